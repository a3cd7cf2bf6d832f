// Stand-in for the UI toolkit's ripple theme: the ripple alpha and colour of a composition.
package ripple;

import runtime.Composer;

public interface RippleTheme {
    RippleAlpha rippleAlpha(Composer composer);

    long defaultColor(Composer composer);
}
