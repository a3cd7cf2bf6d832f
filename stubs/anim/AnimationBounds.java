// Stand-in for androidx's insets animation bounds (lower and upper insets).
package anim;

import android.graphics.Insets;

public final class AnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public AnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
