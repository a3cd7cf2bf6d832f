/*
 * Function2 serving four deferred render calls, picked by the kind field that each constructor
 * fixes: 0 goes to SurfaceComposables.renderToggle, 1 to IconComposables.renderIcon, 2 to
 * UtilComposables.renderList, and any other kind to ScreenLabels.renderLabeled. The Object fields
 * text, icon, modifier and colors hold different types per kind and are cast back in invoke, so a
 * kind paired with a mismatched field type throws ClassCastException. The two ints also change
 * roles between kinds.
 */
package app.form;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComposable implements Function2 {
   public final boolean enabled;
   public final Object text;
   public final int changed;
   public final Object colors;
   public final Object modifier;
   public final int changed2;
   public final Object icon;
   public final int kind;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(this.kind) {
         case 0: {
            runtime.Composer sink = (runtime.Composer)composer;
            // For kind 0, changed feeds updateChangedFlags and changed2 is passed as the defaults
            // mask, while colors holds the content lambda.
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            composables.ComposableLambdaImpl content = (composables.ComposableLambdaImpl)this.colors;
            int defaults = this.changed2;
            SurfaceComposables.renderToggle((Integer)this.icon, (String)this.text, (Modifier)this.modifier, this.enabled, content, sink, changedFlags, defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            runtime.Composer sink = (runtime.Composer)composer;
            // From kind 1 on the roles flip: changed2 feeds updateChangedFlags and changed becomes
            // a plain int argument. Here colors holds a ContentAlignment and icon holds an
            // IconSpec.
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
            ContentAlignment alignment = (ContentAlignment)this.colors;
            IconComposables.renderIcon(this.changed, (String)this.text, (IconSpec)this.icon, this.enabled, (Modifier)this.modifier, alignment, sink, changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            runtime.Composer sink = (runtime.Composer)composer;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
            // Here icon holds the List, text holds an IconSpec, modifier must be
            // Modifier.Companion itself, and colors holds a SelectionOptions.
            Modifier.Companion modifier = (Modifier.Companion)this.modifier;
            SelectionOptions options = (SelectionOptions)this.colors;
            UtilComposables.renderList((List)this.icon, this.changed, this.enabled, (IconSpec)this.text, modifier, options, sink, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            runtime.Composer sink = (runtime.Composer)composer;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
            // Any kind other than 0, 1 and 2 lands here, where modifier holds a String value and
            // colors holds the Function1 change callback.
            String label = (String)this.text;
            String value = (String)this.modifier;
            Function1 onChange = (Function1)this.colors;
            ScreenLabels.renderLabeled(this.enabled, label, (Integer)this.icon, this.changed, value, onChange, sink, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1 for the renderIcon branch.
    */
   public MultiComposable(int changed, String text, IconSpec icon, boolean enabled, Modifier modifier, ContentAlignment colors, int changed2) {
      this.changed = changed;
      this.text = text;
      this.icon = icon;
      this.enabled = enabled;
      this.modifier = modifier;
      this.colors = colors;
      this.changed2 = changed2;
      this.kind = 1;
   }

   /**
    * Sets kind 0; in this kind changed, not changed2, is the value that gets its low bit forced.
    */
   public MultiComposable(Integer icon, String text, Modifier modifier, boolean enabled, composables.ComposableLambdaImpl colors, int changed, int changed2) {
      this.kind = 0;
      this.icon = icon;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Sets kind 2; its modifier parameter accepts only Modifier.Companion.
    */
   public MultiComposable(List icon, int changed, boolean enabled, IconSpec text, Modifier.Companion modifier, SelectionOptions colors, int changed2) {
      this.kind = 2;
      this.icon = icon;
      this.changed = changed;
      this.enabled = enabled;
      this.text = text;
      this.modifier = modifier;
      this.colors = colors;
      this.changed2 = changed2;
   }

   /**
    * Sets kind 3, which takes the default branch and stores the value String in the modifier
    * field.
    */
   public MultiComposable(boolean enabled, String text, Integer icon, int changed, String modifier, Function1 colors, int changed2) {
      this.kind = 3;
      this.enabled = enabled;
      this.text = text;
      this.icon = icon;
      this.changed = changed;
      this.modifier = modifier;
      this.colors = colors;
      this.changed2 = changed2;
   }
}
