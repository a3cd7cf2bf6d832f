/*
 * A single restart-lambda class for six small composables, chosen by switchIndex: 0 is Heading
 * with a String, 1 is ResourceText with an Integer, 2 is j8.s_2.f, 3 is app.ui.util.E_2.m, 4 is
 * cb.m_2.j with a Modifier, and any other index is cb.m_2.D. capturedValue is untyped and cast in
 * each branch, so it must have the type its branch expects.
 */
package app.form;

public final class SwitchInvokeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value above 4, or any negative value, takes the default branch, which casts
     * capturedValue to w9.d_2.
     */
    public final int switchIndex;
    public final Object capturedValue;
    public final int flags;

    /**
     * The constructor takes the value, then the flags, then the index, which differs from the
     * field order, so callers must pass them in this order.
     */
    public SwitchInvokeLambda(Object capturedValue, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedValue = capturedValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // In every branch changedArg is only unboxed or class-checked and its value is ignored, so
        // a null changedArg throws NullPointerException.
        Integer changed = (Integer) changedArg;
        switch (this.switchIndex) {
            case 0:
                {
                    changed.intValue();
                    // Setting bit 0 of the changed flags before updateChangedFlags marks this call as a forced
                    // recomposition, as every restart lambda here does.
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Q3.b_2.Heading((String) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Q3.b_2.ResourceText((Integer) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    j8.s_2.f((C.f0_2) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    app.ui.util.E_2.m((kotlin.jvm.functions.Function1) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Branch 4 calls getClass instead of intValue, with the same effect of
                    // throwing on a null changedArg.
                    changed.getClass();
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    cb.m_2.j((androidx.compose.ui.Modifier) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    cb.m_2.D((w9.d_2) this.capturedValue, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
