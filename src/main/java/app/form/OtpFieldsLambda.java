package app.form;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for one OTP digit box, wiring autofill, focus tracking, backspace and semantics
 * into its modifier chain.
 */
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
    public final Q.c0_2 focusedIndexState;

    public OtpFieldsLambda(OtpViewModel viewModel, int index, boolean enabled, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.focus.FocusRequester focusRequester, material.TextStyle textStyle, boolean selected, OtpElementColors colors, String placeholder, Q.c0_2 focusedIndexState) {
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
    public final Object invoke(Object o, Object o1) {
        runtime.Composer p = (runtime.Composer) o;
        // With the low two bits equal to 2 and skipping allowed, nothing changed, so rendering is
        // skipped.
        if ((((Number) o1).intValue() & 3) == 2 && p.z()) {
            p.N();
        } else {
            final OtpViewModel otpViewModel = this.viewModel;
            ArrayList digitValues = otpViewModel.handler.digitValues;
            final int b = this.index;
            // index must be within digitValues, or get throws.
            androidx.compose.runtime.MutableState ComposeStateNonNull = app.ui.util.M.G((kotlinx.coroutines.flow.StateFlow) digitValues.get(b), p, 0);
            androidx.compose.ui.Modifier n = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 56);
            List expectedOtpKinds = kotlin.collections.CollectionsKt.listOf(autofill.AutofillKind.SmsOtpCode);
            p.U(448323188);
            OtpHandler b2 = otpViewModel.handler;
            // The autofill callback is rebuilt only when the handler changes; the empty-slot check
            // covers the first composition.
            boolean h = p.h(b2);
            Object remembered = p.I();
            runtime.EmptySentinel emptySlot = runtime.ComposerDefaults.a;
            if (h || remembered == emptySlot) {
                A7.B_2 autofillReference = new A7.B_2(1, b2, OtpHandler.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 20);
                p.d0(autofillReference);
                remembered = autofillReference;
            }
            wb.e_2 autofillCallback = (wb.e_2) remembered;
            p.q(false);
            final androidx.compose.ui.Modifier nAutofill = c6.a_2.autofill(n, expectedOtpKinds, (kotlin.jvm.functions.Function1) autofillCallback, p, 54);
            p.U(448326491);
            // The focus callback depends on index and enabled, so a change in either rebuilds it.
            final boolean bModified = p.d(b) | p.g(this.enabled);
            Object obj_Otp = p.I();
            if (bModified || obj_Otp == emptySlot) {
                obj_Otp = new OtpFocusLambda(this.focusedIndexState, this.enabled, b, 0);
                p.d0(obj_Otp);
            }
            kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) obj_Otp;
            p.q(false);
            androidx.compose.ui.Modifier nAfter = androidx.compose.ui.focus.a_2.c(nAutofill, onFocus);
            p.U(448337676);
            // The backspace handler captures index, the digit state, focus manager and view model,
            // so any change in these rebuilds it.
            boolean bChanged = p.d(b) | p.f(ComposeStateNonNull);
            final androidx.compose.ui.focus.FocusManager d = this.focusManager;
            bChanged = bChanged | p.h(d) | p.h(otpViewModel);
            Object objOtp = p.I();
            if (bChanged || objOtp == emptySlot) {
                objOtp = new OtpBackspaceKeyHandler(b, d, otpViewModel, ComposeStateNonNull);
                p.d0(objOtp);
            }
            kotlin.jvm.functions.Function1 obj_Otp2 = (kotlin.jvm.functions.Function1) objOtp;
            p.q(false);
            // Tagged with "OTP-" plus the index, for example "OTP-3", which gives each box a
            // distinct tag.
            androidx.compose.ui.Modifier modifierAfter = y0.F_2.testTag(androidx.compose.ui.input.key.a_2.b(nAfter, obj_Otp2), "OTP-" + b);
            p.U(448360784);
            Object objOtp3 = p.I();
            // The semantics lambda has no inputs, so it is created once and kept.
            if (objOtp3 == emptySlot) {
                objOtp3 = new IndexedLambda(4);
                p.d0(objOtp3);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) objOtp3;
            p.q(false);
            androidx.compose.ui.Modifier nFinal = D0.l.a(modifierAfter, false, semantics);
            // Only the first digit field takes the initial focus request.
            androidx.compose.ui.Modifier nfinal = b == 0 ? androidx.compose.ui.focus.a_2.b(nFinal, this.focusRequester) : nFinal;
            String value = (String) ComposeStateNonNull.getValue();
            boolean t = this.selected;
            OtpElementColors u = this.colors;
            // Passes a fixed 4096 as the flags for a_2.e.
            android.support.v4.media.session.a_2.e(value, this.enabled, this.textStyle, this.viewModel, this.index, this.focusManager, nfinal, t, u, this.placeholder, p, 4096);
        }
        return kotlin.Unit.INSTANCE;
    }
}
