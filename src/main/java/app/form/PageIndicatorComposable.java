package app.form;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lists every item of the pager, separated by dividers.
 */
public final class PageIndicatorComposable implements Function2 {
   public final Set tags;
   public final boolean enabled;
   public final Style colors;
   public final SelectableItems pagerState;
   public final int changed2;
   public final int changed;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      int changedFlags = ((Number)changedArg).intValue();
      // Changed bits equal to 2 with a skipping composer means nothing changed, so rendering is
      // skipped.
      if ((changedFlags & 3) == 2 && sink.isSkipping()) {
         sink.skipToGroupEnd();
      } else {
         SelectableItems pager = this.pagerState;
         int index = 0;
         Iterator iterator = pager.items.iterator();
         while(iterator.hasNext()) {
            Object next = iterator.next();
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // items, and that case throws.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            SelectableItem item = (SelectableItem)next;
            ItemRenderers.renderItem(this.enabled, item, null, this.tags, this.colors, this.changed2, this.changed, sink, 0, 4);
            // The divider is wrapped in its own group so the group structure stays the same
            // whether or not a divider is drawn.
            sink.startGroup(1380665936);
            // Divider between items, none after the last one
            if (index != kotlin.collections.CollectionsKt.getLastIndex(pager.items)) {
               long color = theme.AppTheme.colors(sink).outline;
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

   public PageIndicatorComposable(SelectableItems pagerState, boolean enabled, Set tags, Style colors, int changed2, int changed) {
      this.pagerState = pagerState;
      this.enabled = enabled;
      this.tags = tags;
      this.colors = colors;
      this.changed2 = changed2;
      this.changed = changed;
   }
}
