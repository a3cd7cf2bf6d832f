// Stand-in for androidx's OnApplyWindowInsetsListener (renamed).
package insets;

import android.view.View;

public interface InsetsApplyListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
