/*
 * Tracks a view's window insets and feeds them into an InsetsHolder, both when insets are applied
 * directly and while an insets animation runs. onApplyInsets always records the newest insets and
 * sets them as the target; it copies them to the source and updates the host only when no
 * animation has been prepared. onPrepare sets both flags, onStart clears animating, and onEnd
 * clears both and replays the insets held back meanwhile. Each insets callback returns CONSUMED
 * when the host consumes, so views below see none.
 */
package layout;

import android.os.Build;
import android.view.View;

import anim.AnimationBounds;
import insetanim.InsetsAnimationCallback;
import insets.InsetsAnimation;
import insets.InsetsApplyListener;
import insets.InsetsImpl;
import insets.InsetsSnapshot;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public InsetsSnapshot lastInsets;
    public boolean animating;
    public boolean dispatched;

    public InsetsListener(InsetsHolder host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.dispatched = false;

        // A zero-duration animation skips replaying the held insets, though lastInsets is still
        // cleared below.
        boolean hasAnimation = animation.impl.durationMillis() != 0L;
        InsetsSnapshot remaining = this.lastInsets;
        if (hasAnimation && remaining != null) {
            InsetsImpl impl = remaining.impl;
            this.host.sourceInsets.set(com.bumptech.glide.c_2.toInsetsValues(impl.getInsets(8)));
            this.host.targetInsets.set(com.bumptech.glide.c_2.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(this.host, remaining);
        }

        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets) {
        this.lastInsets = insets;

        InsetsImpl impl = insets.impl;
        this.host.targetInsets.set(com.bumptech.glide.c_2.toInsetsValues(impl.getInsets(8)));

        // On SDK 30 only, run is posted; if animating is still true when it runs, it clears both
        // flags and applies the held insets itself.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.dispatched) {
            this.host.sourceInsets.set(com.bumptech.glide.c_2.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(this.host, insets);
        }

        return this.host.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onPrepare() {
        this.animating = true;
        this.dispatched = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot windowInsets, List list) {
        InsetsHolder.update(this.host, windowInsets);

        return this.host.consumes ? InsetsSnapshot.CONSUMED : windowInsets;
    }

    @Override
    public final AnimationBounds onStart(AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asks for a fresh insets pass so the listener receives insets once the view is in a
        // window.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.dispatched = false;

            InsetsSnapshot remaining = this.lastInsets;
            if (remaining != null) {
                this.host.sourceInsets.set(com.bumptech.glide.c_2.toInsetsValues(remaining.impl.getInsets(8)));
                InsetsHolder.update(this.host, remaining);
                this.lastInsets = null;
            }
        }
    }
}
