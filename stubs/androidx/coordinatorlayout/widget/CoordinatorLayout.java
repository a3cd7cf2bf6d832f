// Stand-in for androidx's CoordinatorLayout: the last insets and whether to draw the status bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import insets.InsetsSnapshot;

public class CoordinatorLayout extends ViewGroup {
    public InsetsSnapshot lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Empty, so children are never laid out, unlike the real layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
