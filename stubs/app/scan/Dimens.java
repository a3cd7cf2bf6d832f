// Stand-in for the UI toolkit's content alphas under a renamed class: 6 is the disabled alpha, dimenLarge the high one.
package app.scan;

import runtime.Composer;

public final class Dimens {
    private Dimens() {
    }

    public static float dimen(int level, Composer composer) {
        if (level != 6) {
            throw new IllegalArgumentException("content alpha " + level);
        }
        return 0.38f;
    }

    public static float dimenLarge(Composer composer) {
        // Always 0.87 here, while the toolkit's high alpha follows the content colour's luminance.
        return 0.87f;
    }
}
