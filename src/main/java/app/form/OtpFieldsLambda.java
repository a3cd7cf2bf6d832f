/*
 * Composable content for one OTP digit box at index. It reads that digit's StateFlow from the
 * handler's digitValues and builds a modifier chain on top of c_2.f with 56: autofill for
 * SmsOtpCode, focus tracking, backspace handling, a test tag, semantics and, at index 0 only, the
 * focus requester. It then draws the box with a_2.otpBox. Each callback is kept in the composer's
 * remembered slots and rebuilt only when the inputs it captures change. Every startReplaceGroup is
 * closed by endGroup before the next one opens, so the groups stay balanced.
 */
package app.form;

import java.util.ArrayList;
import java.util.List;

public final class OtpFieldsLambda implements kotlin.jvm.functions.Function2 {
    public final OtpViewModel viewModel;
    public final int index;
    public final boolean enabled;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final material.TextStyle textStyle;
    public final boolean selected;
    public final OtpElementColors colors;
    public final String placeholder;
    public final runtime.MutableIntState focusedIndexState;

    public OtpFieldsLambda(OtpViewModel viewModel, int index, boolean enabled, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.focus.FocusRequester focusRequester, material.TextStyle textStyle, boolean selected, OtpElementColors colors, String placeholder, runtime.MutableIntState focusedIndexState) {
        this.viewModel = viewModel;
        this.index = index;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.selected = selected;
        this.colors = colors;
        this.placeholder = placeholder;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and the composer reports skipping,
        // skipToGroupEnd replaces the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final OtpViewModel otpViewModel = this.viewModel;
            // Each element is cast to StateFlow. index must be a valid position in the list,
            // because ArrayList.get throws otherwise.
            ArrayList digitValues = otpViewModel.handler.digitValues;
            final int index = this.index;
            androidx.compose.runtime.MutableState digitState = app.ui.util.M.G((kotlinx.coroutines.flow.StateFlow) digitValues.get(index), composer, 0);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 56);
            List expectedOtpKinds = kotlin.collections.CollectionsKt.listOf(autofill.AutofillKind.SmsOtpCode);
            composer.startReplaceGroup(448323188);
            OtpHandler handler = otpViewModel.handler;
            // The autofill function reference is rebuilt only when the handler instance changes or
            // the slot still holds EMPTY on first composition. Otherwise the same reference is
            // reused on later passes.
            boolean handlerChanged = composer.changedInstance(handler);
            Object remembered = composer.rememberedValue();
            runtime.EmptySentinel emptySlot = runtime.ComposerDefaults.EMPTY;
            if (handlerChanged || remembered == emptySlot) {
                // A7.B_2 is built with the handler, OtpHandler.class, and the name and JVM
                // signature of onAutofillDigit(String).
                A7.B_2 autofillReference = new A7.B_2(1, handler, OtpHandler.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(autofillReference);
                remembered = autofillReference;
            }
            kotlin.reflect.KFunction autofillCallback = (kotlin.reflect.KFunction) remembered;
            composer.endGroup(false);
            final androidx.compose.ui.Modifier autofillModifier = c6.a_2.autofill(boxModifier, expectedOtpKinds, (kotlin.jvm.functions.Function1) autofillCallback, composer, 54);
            composer.startReplaceGroup(448326491);
            // The bitwise OR makes both composer.changed calls run on every pass, where || could
            // skip the second one. The focus lambda is rebuilt when index or enabled changes.
            final boolean focusInputsChanged = composer.changed(index) | composer.changed(this.enabled);
            Object onFocusValue = composer.rememberedValue();
            if (focusInputsChanged || onFocusValue == emptySlot) {
                onFocusValue = new OtpFocusLambda(this.focusedIndexState, this.enabled, index, 0);
                composer.updateRememberedValue(onFocusValue);
            }
            kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) onFocusValue;
            composer.endGroup(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusModifiers.onFocusChanged(autofillModifier, onFocus);
            composer.startReplaceGroup(448337676);
            // The key handler captures index, digitState, focusManager and viewModel, so all four
            // are checked. A change in any of them replaces the cached OtpBackspaceKeyHandler.
            boolean keyInputsChanged = composer.changed(index) | composer.changed(digitState);
            final androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            keyInputsChanged = keyInputsChanged | composer.changedInstance(focusManager) | composer.changedInstance(otpViewModel);
            Object onKeyValue = composer.rememberedValue();
            if (keyInputsChanged || onKeyValue == emptySlot) {
                onKeyValue = new OtpBackspaceKeyHandler(index, focusManager, otpViewModel, digitState);
                composer.updateRememberedValue(onKeyValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) onKeyValue;
            composer.endGroup(false);
            // The test tag is OTP- followed by the index, so the first box is tagged OTP-0.
            androidx.compose.ui.Modifier taggedModifier = semantics.TestTags.testTag(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent), "OTP-" + index);
            composer.startReplaceGroup(448360784);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda depends on no input, so it is created once and then reused from
            // the slot.
            if (semanticsValue == emptySlot) {
                semanticsValue = new IndexedLambda(4);
                composer.updateRememberedValue(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.endGroup(false);
            androidx.compose.ui.Modifier semanticsModifier = D0.l.a(taggedModifier, false, semantics);
            // Only the first digit field takes the initial focus request.
            androidx.compose.ui.Modifier fieldModifier = index == 0 ? androidx.compose.ui.focus.FocusModifiers.focusRequester(semanticsModifier, this.focusRequester) : semanticsModifier;
            String value = (String) digitState.getValue();
            // otpBox receives the current digit text, the captured settings and the finished
            // modifier. The trailing 4096 is a fixed mask; ScreenContentLambda's variant 0 replay
            // passes 4097, the same value with bit 0 set.
            android.support.v4.media.session.a_2.otpBox(value, this.enabled, this.textStyle, this.viewModel, this.index, this.focusManager, fieldModifier, this.selected, this.colors, this.placeholder, composer, 4096);
        }
        return kotlin.Unit.INSTANCE;
    }
}
