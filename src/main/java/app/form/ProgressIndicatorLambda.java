/*
 * Composable content that calls o7.B_2.d with the fixed values 48 and 4, the composer, a null
 * argument and its two flags. The call is skipped when the low two bits of changedArg equal 2 and
 * the composer is skipping.
 */
package app.form;

public final class ProgressIndicatorLambda implements kotlin.jvm.functions.Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ProgressIndicatorLambda(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o7.B_2.d(48, 4, composer, null, this.firstFlag, this.secondFlag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
