/*
 * Restarts PhaseTransition.animate with the phase, two colors, state, active flag and content
 * captured at construction, using the composer passed to invoke.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhaseTransitionLambda implements Function2 {
    public final PhaseTransition transition;
    public final FocusPhase phase;
    public final long firstColor;
    public final long secondColor;
    public final TransitionState state;
    public final boolean active;
    public final composables.ComposableLambdaImpl content;

    /**
     * The changed argument is accepted but not stored. invoke always passes the fixed value
     * 1769473 through updateChangedFlags instead.
     */
    public PhaseTransitionLambda(PhaseTransition transition, FocusPhase phase, long firstColor, long secondColor, TransitionState state, boolean active, composables.ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.phase = phase;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.state = state;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
        FocusPhase phase = this.phase;
        TransitionState state = this.state;
        composables.ComposableLambdaImpl content = this.content;
        this.transition.animate(phase, this.firstColor, this.secondColor, state, this.active, content, (runtime.Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
