/*
 * Composable body that walks selectableItems.items in order and renders each one through
 * ItemRenderers.renderItem with shared enabled, tags, colors and two ints. After every item but
 * the last it emits a themed divider inside a composer group. It skips entirely when the low two
 * bits of changed are 2 and the composer is skipping.
 */
package app.form;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lists every selectable item, separated by dividers.
 */
public final class SelectableItemsComposable implements Function2 {
   public final Set tags;
   public final boolean enabled;
   public final Style colors;
   public final SelectableItems selectableItems;
   public final int first;
   public final int second;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      int changedFlags = ((Number)changedArg).intValue();
      if ((changedFlags & 3) == 2 && sink.isSkipping()) {
         sink.skipToGroupEnd();
      } else {
         SelectableItems selectableItems = this.selectableItems;
         int index = 0;
         Iterator iterator = selectableItems.items.iterator();
         while(iterator.hasNext()) {
            Object next = iterator.next();
            // index turns negative only after passing Integer.MAX_VALUE items, and
            // throwIndexOverflow then throws, so the following throw is never reached.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            SelectableItem item = (SelectableItem)next;
            // Each item is given a null modifier, a changed value of 0, and 4 as the last
            // argument.
            ItemRenderers.renderItem(this.enabled, item, null, this.tags, this.colors, this.first, this.second, sink, 0, 4);
            // The group opens and closes on every pass, with or without a divider, so the composer
            // sees the same group structure for each item.
            sink.startGroup(1380665936);
            // Divider between items, none after the last one
            if (index != kotlin.collections.CollectionsKt.getLastIndex(selectableItems.items)) {
               // With three items the last index is 2, so dividers follow items 0 and 1 only; the
               // color comes from the theme outline, and both thickness and padding use the
               // typography spacing.
               long color = theme.AppTheme.materialTheme(sink).outline;
               float thickness = theme.AppTheme.typography(sink).spacing;
               Modifier padded = PaddingModifiers.padding(Modifier.Companion, theme.AppTheme.typography(sink).spacing, 0.0F, 2);
               SurfaceComposables.renderDivider(padded, color, thickness, 0.0F, sink, 0, 8);
            }

            sink.endGroup(false);
            ++index;
         }
      }

      return Unit.INSTANCE;
   }

   public SelectableItemsComposable(SelectableItems selectableItems, boolean enabled, Set tags, Style colors, int first, int second) {
      this.selectableItems = selectableItems;
      this.enabled = enabled;
      this.tags = tags;
      this.colors = colors;
      this.first = first;
      this.second = second;
   }
}
