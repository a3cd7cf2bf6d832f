// Stand-in for androidx's ConstraintLayout: a plain view group (no constraint solving).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty, so children get no position; the real layout places each one.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
