/*
 * Single-method contract for drawing a SelectableItem with tags, a Style, two ints, a modifier and
 * a composer.
 */
package app.form;

import androidx.compose.ui.Modifier;
import java.util.Set;

public interface ComposableRenderer {
   void render(boolean enabled, SelectableItem item, Modifier modifier, Set tags, Style style, int first, int second, runtime.Composer sink, int changed);
}
