// Stand-in for androidx's WindowInsetsCompat (renamed): wraps the platform's WindowInsets; impl reads the
// insets of a type mask (the compat masks match the platform's: 1 status bars, 2 navigation bars, 8 IME).
package insets;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
