// Stand-in for androidx's WindowInsetsCompat implementation: the insets of a type mask from the platform's insets, and whether they are consumed.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
