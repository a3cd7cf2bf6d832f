// Stand-in for androidx's WindowInsetsAnimationCompat.Callback (renamed, unused parameters dropped).
package insetanim;

import anim.AnimationBounds;
import insets.InsetsAnimation;
import insets.InsetsSnapshot;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public AnimationBounds onStart(AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
