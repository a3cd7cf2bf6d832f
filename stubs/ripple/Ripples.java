// Stand-in for the UI toolkit's ripple locals: the ripple theme local and the ripple alphas of a light theme
// (high contrast) and of a dark theme.
package ripple;

import runtime.CompositionLocal;

public final class Ripples {
    /**
     * Defaults to null here; Compose Material's default is DebugRippleTheme.
     */
    public static final CompositionLocal LocalRippleTheme = new CompositionLocal(() -> null);
    public static final RippleAlpha LightThemeHighContrastRippleAlpha = new RippleAlpha(0.24f, 0.16f, 0.24f, 0.08f);
    public static final RippleAlpha DarkThemeRippleAlpha = new RippleAlpha(0.10f, 0.08f, 0.12f, 0.04f);

    private Ripples() {
    }
}
