/*
 * Composable content lambda that renders a phone-number text field bound to a FieldState. Each
 * call reads the current text and visual transformation from captured states. It then chains full
 * width, bring-into-view, focus requester, national-number autofill, focus-event and focus-change
 * handlers, and a test tag onto the modifier, and calls textField. Every callback is cached in the
 * composer's remembered slots inside its own replace group and is rebuilt only when the objects it
 * captures change. The order of groups and remember calls must stay the same across
 * recompositions, because the composer matches slots by position.
 */
package app.form;

import java.util.List;

public final class PhoneNumberField implements kotlin.jvm.functions.Function2 {
    public final FieldState viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final app.relocation.ScrollRequester bringIntoViewRequester;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState focusedState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final int maxLength;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final material.TextFieldColors colors;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState hasErrorState;
    public final androidx.compose.runtime.MutableState supportingState;
    public final androidx.compose.runtime.MutableState inputState;

    public PhoneNumberField(FieldState viewModel, androidx.compose.ui.Modifier modifier, app.relocation.ScrollRequester bringIntoViewRequester, androidx.compose.ui.focus.FocusRequester focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState focusedState, boolean enabled, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, int maxLength, androidx.compose.ui.focus.FocusManager focusManager, material.TextFieldColors colors, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState hasErrorState, androidx.compose.runtime.MutableState supportingState, androidx.compose.runtime.MutableState inputState) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
        this.focusedState = focusedState;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.maxLength = maxLength;
        this.focusManager = focusManager;
        this.colors = colors;
        this.valueState = valueState;
        this.hasErrorState = hasErrorState;
        this.supportingState = supportingState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer sink = (runtime.Composer) composerArg;
        // In Compose's changed-flag encoding, low bits equal to 2 mean the caller reports no
        // change; only then, and only if the composer permits skipping, is the whole body skipped.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (sink.getSkipping()) {
                sink.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reading the state inside composition subscribes this scope, so a new text value
        // schedules a recomposition.
        String value = (String) this.valueState.getValue();
        // Group keys must stay fixed literals; changing one or moving a group makes the composer
        // discard the cached value and rebuild it.
        sink.startReplaceGroup(135306272);

        FieldState viewModel = this.viewModel;
        boolean viewModelChanged = sink.changedInstance(viewModel);
        Object remembered = sink.rememberedValue();
        runtime.EmptySentinel empty = runtime.ComposerDefaults.EMPTY;
        // On first composition the slot holds the EMPTY sentinel; after that, the slot is rebuilt
        // only when a different FieldState instance arrives.
        if (viewModelChanged || remembered == empty) {
            // The cached object is later cast to both KFunction and Function1, so whatever is
            // stored here must implement both interfaces.
            Object reference = new A7.B_2(1, viewModel, FieldState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 21);
            sink.updateRememberedValue(reference);
            remembered = reference;
        }
        kotlin.reflect.KFunction valueChangeRef = (kotlin.reflect.KFunction) remembered;
        sink.endGroup(false);
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeRef;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(this.modifier, 1.0f);
        app.relocation.ScrollRequester requester = this.bringIntoViewRequester;
        // Each modifier step wraps the previous result, so the final chain applies full width,
        // then relocation, then the focus requester.
        androidx.compose.ui.Modifier relocatable = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(fullWidth, requester);
        androidx.compose.ui.Modifier focusable = androidx.compose.ui.focus.FocusModifiers.focusRequester(relocatable, this.focusRequester);
        // Autofill is offered with exactly one kind, the national phone number.
        List autofillTypes = app.ui.util.ComposeUiHelpers.singletonList(autofill.AutofillKind.PhoneNumberNational);
        sink.startReplaceGroup(135316800);

        FieldState viewModel2 = this.viewModel;
        boolean viewModelChanged2 = sink.changedInstance(viewModel2);
        Object remembered2 = sink.rememberedValue();
        if (viewModelChanged2 || remembered2 == empty) {
            // A second reference to the same onValueChange method, cached in its own group, is
            // handed to autofill so that it reports through the same view model method as the text
            // field.
            Object reference2 = new A7.B_2(1, viewModel2, FieldState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 22);
            sink.updateRememberedValue(reference2);
            remembered2 = reference2;
        }
        kotlin.reflect.KFunction valueChangeRef2 = (kotlin.reflect.KFunction) remembered2;
        sink.endGroup(false);
        androidx.compose.ui.Modifier autofilled = c6.a_2.autofill(focusable, autofillTypes, (kotlin.jvm.functions.Function1) valueChangeRef2, sink, 48);
        sink.startReplaceGroup(135319345);

        kotlinx.coroutines.CoroutineScope launchScope = this.coroutineScope;
        // The non-short-circuit | makes both changedInstance calls run every time; with || the
        // second check would be skipped and the composer's slot reads would fall out of line.
        boolean scopeChanged = sink.changedInstance(launchScope) | sink.changedInstance(requester);
        Object remembered3 = sink.rememberedValue();
        if (scopeChanged || remembered3 == empty) {
            // The focus-event handler captures the coroutine scope and the bring-into-view
            // requester, so replacing either one rebuilds it.
            Object dispatcher = new app.confirmation.LambdaDispatcher(22, launchScope, requester);
            sink.updateRememberedValue(dispatcher);
            remembered3 = dispatcher;
        }
        kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) remembered3;
        sink.endGroup(false);
        androidx.compose.ui.Modifier withFocusEvent = androidx.compose.ui.focus.FocusModifiers.onFocusEvent(autofilled, onFocusEvent);
        sink.startReplaceGroup(135325871);

        androidx.compose.runtime.MutableState focusedState = this.focusedState;
        // changed compares the state by equality, while changedInstance compares the view model by
        // identity; either result forces a new handler.
        boolean stateChanged = sink.changed(focusedState);
        FieldState viewModel3 = this.viewModel;
        boolean focusInputsChanged = stateChanged | sink.changedInstance(viewModel3);
        Object remembered4 = sink.rememberedValue();
        if (focusInputsChanged || remembered4 == empty) {
            // This handler captures the view model and focusedState.
            Object dispatcher2 = new app.confirmation.LambdaDispatcher(23, viewModel3, focusedState);
            sink.updateRememberedValue(dispatcher2);
            remembered4 = dispatcher2;
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) remembered4;
        sink.endGroup(false);
        // The tag lets UI tests find this field by that exact string.
        androidx.compose.ui.Modifier tagged = semantics.TestTags.testTag(androidx.compose.ui.focus.FocusModifiers.onFocusChanged(withFocusEvent, onFocusChanged), "PhoneNumberTextField");
        // The label and placeholder lambdas are remembered under fixed keys; the label captures
        // the view model and hasErrorState, and the placeholder captures supportingState.
        composables.ComposableLambdaImpl label = composables.ComposableLambdas.remember(-2131848280, sink, new labels.LabelContent(7, viewModel3, this.hasErrorState));
        composables.ComposableLambdaImpl placeholder = composables.ComposableLambdas.remember(-454824953, sink, new app.compose.ComposeLambdaSwitch(this.supportingState, 6));
        // Reading inputState on every pass lets the visual transformation change between
        // recompositions.
        androidx.compose.ui.text.input.VisualTransformation transformation = (androidx.compose.ui.text.input.VisualTransformation) this.inputState.getValue();
        androidx.compose.foundation.text.KeyboardOptions options = new androidx.compose.foundation.text.KeyboardOptions(0, 4, this.maxLength, 19);
        sink.startReplaceGroup(135366508);

        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        boolean focusManagerChanged = sink.changedInstance(focusManager);
        Object remembered5 = sink.rememberedValue();
        if (focusManagerChanged || remembered5 == empty) {
            // Modes 2 and 3 give two different focus moves for the two keyboard actions, each
            // remembered on its own slot with the same focusManager key.
            Object action = new FocusMoveAction(focusManager, 2);
            sink.updateRememberedValue(action);
            remembered5 = action;
        }
        kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) remembered5;
        sink.endGroup(false);
        sink.startReplaceGroup(135362816);
        boolean focusManagerChanged2 = sink.changedInstance(focusManager);
        Object remembered6 = sink.rememberedValue();
        if (focusManagerChanged2 || remembered6 == empty) {
            Object action2 = new FocusMoveAction(focusManager, 3);
            sink.updateRememberedValue(action2);
            remembered6 = action2;
        }
        kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) remembered6;
        sink.endGroup(false);
        // The mode-2 action fills the first KeyboardActions slot and the mode-3 action the second;
        // the third is null.
        androidx.compose.foundation.text.KeyboardActions actions = new androidx.compose.foundation.text.KeyboardActions(onDone, onNext, null, 58);
        // The text field receives the reference from the first remember group, the complete
        // modifier chain, and the captured enabled flag, colors, leading content and trailing
        // content.
        textfields.TextFieldComposable.textField(value, onValueChange, tagged, this.enabled, null, label, placeholder, this.leadingContent, this.trailingContent, transformation, options, actions, true, 0, 0, null, null, this.colors, sink, 14155776, 24576, 492592);
        return kotlin.Unit.INSTANCE;
    }
}
