package app.tracing;

import android.view.View;

/**
 * Decides whether a view is accepted.
 */
public interface ViewFilter {
    /**
     * Returns true when the view is accepted.
     */
    boolean accept(View view);
}
