/*
 * Deferred text render that picks one of five renderers by kind, passing each the same text,
 * modifier, enabled flag, changed flags and defaults mask. Kinds 0 to 3 map to renderTitle,
 * SimpleText, renderBody and renderCaption, and any other kind uses TextFallback.render.
 */
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final int kind;
   public final int defaults;
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final boolean enabled;


   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      String text = this.text;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      // Forcing the low bit turns a stored changed of 6 into 7 before updateChangedFlags.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // changed carries the changed bits, and defaults is passed as the defaults mask.
      int defaults = this.defaults;
      switch(this.kind) {
         case 0:
            TextComponents.renderTitle(text, modifier, enabled, sink, changedFlags, defaults);
            return Unit.INSTANCE;
         case 1:
            app.common.CommonUtils.SimpleText(text, modifier, enabled, sink, changedFlags, defaults);
            return Unit.INSTANCE;
         case 2:
            com.bumptech.glide.TextBlocks.renderBody(text, modifier, enabled, sink, changedFlags, defaults);
            return Unit.INSTANCE;
         case 3:
            IndexChecks.renderCaption(text, modifier, enabled, sink, changedFlags, defaults);
            return Unit.INSTANCE;
         // Both negative kinds and kinds above 3 reach this branch, so any int kind renders
         // something.
         default:
            TextFallback.render(text, modifier, enabled, sink, changedFlags, defaults);
            return Unit.INSTANCE;
      }
   }

   /**
    * kind comes last in the parameters even though invoke switches on it; changed and defaults are
    * stored apart so that only changed gets the low bit.
    */
   public TextComposable(String text, Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }
}
