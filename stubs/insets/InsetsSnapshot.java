// Stand-in for androidx's WindowInsetsCompat (renamed): wraps the platform's WindowInsets; impl reads the
// insets of a type mask (the compat masks match the platform's: 1 status bars, 2 navigation bars, 8 IME), the top
// system-window inset and whether the insets are consumed.
package insets;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** Insets with only a top system-window inset, or the consumed insets (which hold none). */
    public InsetsSnapshot(int systemWindowInsetTop, boolean consumed) {
        this(consumed ? WindowInsets.CONSUMED
                : new WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, systemWindowInsetTop, 0, 0)).build());
    }

    public int systemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }
}
