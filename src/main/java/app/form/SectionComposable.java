/*
 * Function2 holding one of two deferred section renders, chosen by kind: 0 calls
 * SharedHelpers.renderSection with a SelectableItems target, and 1 calls
 * UtilComposableLayouts.renderScreenSection with a ScreenState. The Object fields target, items,
 * owner and modifier hold different types in each kind and are cast back in invoke.
 */
package app.form;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
   public final boolean enabled;
   public final int mask;
   public final Object target;
   public final Object items;
   public final int count;
   public final Object owner;
   public final Object modifier;
   public final int flags;
   public final int kind;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      switch(this.kind) {
         case 0: {
            // Kind 0 feeds mask to updateChangedFlags and passes count and flags as plain ints,
            // and its owner field holds the Style.
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
            int count = this.count;
            int flags = this.flags;
            SharedHelpers.renderSection(this.enabled, (SelectableItems)this.target, (Set)this.items, (Style)this.owner, (Modifier)this.modifier, count, flags, sink, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            // In kind 1 the modifier field holds the content lambda and owner holds a
            // FocusRequester. The ints also swap roles: flags feeds updateChangedFlags and mask is
            // passed last.
            composables.ComposableLambdaImpl content = (composables.ComposableLambdaImpl)this.modifier;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int mask = this.mask;
            UtilComposableLayouts.renderScreenSection(this.enabled, (ScreenState)this.target, (ItemSet)this.items, this.count, (FocusRequester)this.owner, content, sink, changedFlags, mask);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 0, with the Style arriving in the owner field.
    */
   public SectionComposable(boolean enabled, SelectableItems target, Set items, Style owner, Modifier modifier, int count, int flags, int mask) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.items = items;
      this.owner = owner;
      this.modifier = modifier;
      this.count = count;
      this.flags = flags;
      this.mask = mask;
   }

   /**
    * Sets kind 1 and stores the content lambda in the field named modifier.
    */
   public SectionComposable(boolean enabled, ScreenState target, ItemSet items, int count, FocusRequester owner, composables.ComposableLambdaImpl content, int flags, int mask) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = target;
      this.items = items;
      this.count = count;
      this.owner = owner;
      this.modifier = content;
      this.flags = flags;
      this.mask = mask;
   }
}
