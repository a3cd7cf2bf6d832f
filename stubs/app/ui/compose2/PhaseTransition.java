// Stand-in for the UI toolkit's text-field label transition (no animation): records the phase and colours it
// was given and the label progress and placeholder alpha the phase settles at.
package app.ui.compose2;

import runtime.Composer;

public class PhaseTransition {
    public void animate(FocusPhase phase, long focusedColor, long unfocusedColor, TransitionState contentColor, boolean showLabel,
                        composables.ComposableLambdaImpl content, Composer composer, int changed) {
        float progress = phase == FocusPhase.UnfocusedEmpty ? 0f : 1f;
        float placeholderAlpha = phase == FocusPhase.Focused || (phase == FocusPhase.UnfocusedEmpty && !showLabel) ? 1f : 0f;
        composer.record("labelTransition", "phase", phase, "labelColor", phase == FocusPhase.Focused ? focusedColor : unfocusedColor,
            "contentColor", contentColor, "progress", progress, "placeholderAlpha", placeholderAlpha, "content", content);
    }
}
