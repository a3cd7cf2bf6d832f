package app.form;

import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-renders a single selectable item.
 */
public final class ItemComposable implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final int changed2;
   public final Set tags;
   public final int changed;
   public final int changed3;
   public final Style colors;
   public final SelectableItem item;
   public final int changed4;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      boolean enabled = this.enabled;
      SelectableItem item = this.item;
      Modifier modifier = this.modifier;
      Set tags = this.tags;
      Style colors = this.colors;
      // changed3 carries the changed bits with the low bit forced on, and changed4 is passed as
      // the defaults mask.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed3 | 1);
      ItemRenderers.renderItem(enabled, item, modifier, tags, colors, this.changed2, this.changed, sink, changedFlags, this.changed4);
      return Unit.INSTANCE;
   }

   public ItemComposable(boolean enabled, SelectableItem item, Modifier modifier, Set tags, Style colors, int changed2, int changed, int changed3, int changed4) {
      this.enabled = enabled;
      this.item = item;
      this.modifier = modifier;
      this.tags = tags;
      this.colors = colors;
      this.changed2 = changed2;
      this.changed = changed;
      this.changed3 = changed3;
      this.changed4 = changed4;
   }
}
