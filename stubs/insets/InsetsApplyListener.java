// Stand-in for androidx's OnApplyWindowInsetsListener (renamed): its method under both spellings the files use, each
// running the other, so an implementation of either answers both.
package insets;

import android.view.View;

public interface InsetsApplyListener {
    /**
     * Overriding neither method recurses forever, while androidx's single listener method is
     * abstract.
     */
    default InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return onApplyWindowInsets(view, insets);
    }

    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return onApplyInsets(view, insets);
    }
}
