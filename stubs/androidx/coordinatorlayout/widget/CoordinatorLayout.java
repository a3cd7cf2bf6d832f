// Stand-in for androidx's CoordinatorLayout (obfuscated fields): the last insets (A) and whether to draw the status bar (B).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import insets.InsetsSnapshot;

public class CoordinatorLayout extends ViewGroup {
    public InsetsSnapshot A;
    public boolean B;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
