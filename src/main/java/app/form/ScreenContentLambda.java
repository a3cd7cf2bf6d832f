/*
 * A single restart-lambda class that serves three composables, chosen by variant, which each
 * constructor fixes. Variant 0 replays a_2.otpBox, variant 1 replays c2.b_2.a, and variant 2
 * replays t9.t1_2.g. The six Object slots hold values of different types in each variant, and
 * invoke casts them back, so what a slot means depends on which constructor filled it.
 */
package app.form;

import O9.S1_2;
import java.util.List;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2, and used to select the branch in invoke; any
     * value other than 0 or 1 goes to the default branch.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Untyped slots shared by all variants. For example, firstValue is a String in variants 0 and
     * 1 but a List in variant 2, so the casts in invoke must match the constructor that filled
     * these slots.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final int changed;

    /**
     * Variant 1 stores its arguments in c2.b_2.a's order: the modifier, two flags, two strings,
     * then l9.c_2, O9.J1_2, S1_2 and a Function0.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, boolean firstFlag, boolean secondFlag, String firstValue, String secondValue, l9.c_2 thirdValue, O9.J1_2 fourthValue, S1_2 fifthValue, kotlin.jvm.functions.Function0 sixthValue, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.changed = changed;
    }

    /**
     * Variant 0 takes its parameters in otpBox's order. The int named changed is forwarded as
     * otpBox's fifth argument, the position where OtpFieldsLambda passes the digit index.
     */
    public ScreenContentLambda(String firstValue, boolean firstFlag, material.TextStyle thirdValue, OtpViewModel fourthValue, int changed, androidx.compose.ui.focus.FocusManager fifthValue, androidx.compose.ui.Modifier modifier, boolean secondFlag, OtpElementColors sixthValue, String secondValue, int changed1) {
        this.variant = 0;
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.changed = changed;
        this.fifthValue = fifthValue;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.sixthValue = sixthValue;
        this.secondValue = secondValue;
    }

    /**
     * Variant 2 stores the list first and the modifier eighth, matching the argument order of
     * t9.t1_2.g.
     */
    public ScreenContentLambda(List firstValue, Z8.Y_2 secondValue, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 thirdValue, kotlin.jvm.functions.Function1 fourthValue, kotlin.jvm.functions.Function1 fifthValue, androidx.compose.ui.Modifier modifier, D.H_2 sixthValue, int changed) {
        this.variant = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.modifier = modifier;
        this.sixthValue = sixthValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer;
        int changedFlags;
        // Each branch casts the Object slots back to the types its constructor accepted, so a slot
        // filled by a different constructor throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other variants, this passes a fixed 4097 to updateChangedFlags instead of changed
                    // | 1, so changed is sent to a_2.e as an ordinary argument.
                    changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(4097);
                    android.support.v4.media.session.a_2.otpBox((String) this.firstValue, this.firstFlag, (material.TextStyle) this.thirdValue, (OtpViewModel) this.fourthValue, this.changed, (androidx.compose.ui.focus.FocusManager) this.fifthValue, this.modifier, this.secondFlag, (OtpElementColors) this.sixthValue, (String) this.secondValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variants 1 and 2 set bit 0 on their captured changed value, so a captured 8
                    // becomes 9.
                    changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    c2.b_2.a(this.modifier, this.firstFlag, this.secondFlag, (String) this.firstValue, (String) this.secondValue, (l9.c_2) this.thirdValue, (O9.J1_2) this.fourthValue, (S1_2) this.fifthValue, (kotlin.jvm.functions.Function0) this.sixthValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    t9.t1_2.g((List) this.firstValue, (Z8.Y_2) this.secondValue, this.firstFlag, this.secondFlag, (kotlin.jvm.functions.Function0) this.thirdValue, (kotlin.jvm.functions.Function1) this.fourthValue, (kotlin.jvm.functions.Function1) this.fifthValue, this.modifier, (D.H_2) this.sixthValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
