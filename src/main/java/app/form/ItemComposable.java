/*
 * Deferred call that redraws one SelectableItem by forwarding its captured enabled flag, modifier,
 * tags, Style and two ints to ItemRenderers.renderItem, along with the invoking composer. The
 * arguments follow the order of ComposableRenderer.render, with the defaults mask appended.
 */
package app.form;

import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final int first;
   public final Set tags;
   public final int second;
   public final int changed;
   public final Style colors;
   public final SelectableItem item;
   public final int defaults;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      boolean enabled = this.enabled;
      SelectableItem item = this.item;
      Modifier modifier = this.modifier;
      Set tags = this.tags;
      Style colors = this.colors;
      // changed carries the changed bits with the low bit forced on, and defaults is passed as
      // the defaults mask.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ItemRenderers.renderItem(enabled, item, modifier, tags, colors, this.first, this.second, sink, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }

   /**
    * Keeps changed and defaults apart because only changed later gets its low bit set, while
    * defaults is forwarded unchanged.
    */
   public ItemComposable(boolean enabled, SelectableItem item, Modifier modifier, Set tags, Style colors, int first, int second, int changed, int defaults) {
      this.enabled = enabled;
      this.item = item;
      this.modifier = modifier;
      this.tags = tags;
      this.colors = colors;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }
}
