package app.form;

/**
 * Restart lambda for one of six composables; switchIndex picks the target and capturedValue's
 * cast, so the index and the stored type must agree.
 */
public final class SwitchInvokeLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final Object capturedValue;
    public final int flags;

    public SwitchInvokeLambda(Object capturedValue, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedValue = capturedValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchIndex = this.switchIndex;
        runtime.Composer p = (runtime.Composer) o;
        Integer integer = (Integer) o1;
        // Any index above 4 falls to the default branch, so an unknown index still renders through
        // the last target rather than failing.
        switch (switchIndex) {
            case 0:
                {
                    integer.intValue();
                    // Setting bit 0 of the changed flags before updateChangedFlags marks this call as a forced
                    // recomposition, as every restart lambda here does.
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Q3.b_2.k((String) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Q3.b_2.l((Integer) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    j8.s_2.f((C.f0_2) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    integer.intValue();
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    app.ui.util.E_2.m((kotlin.jvm.functions.Function1) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Calls getClass rather than intValue, but either way a null Integer throws
                    // before rendering.
                    integer.getClass();
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    cb.m_2.j((androidx.compose.ui.Modifier) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int i = runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    cb.m_2.D((w9.d_2) this.capturedValue, p, i);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
