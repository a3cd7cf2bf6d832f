/*
 * Deferred call that redraws a chip by passing its captured boxed resource id, trailing flag,
 * text, duration, and enabled and selected flags to ScanComposables.renderChip, along with the
 * invoking composer.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextChipAction implements Function2 {
   public final String text;
   public final long durationMs;
   public final boolean enabled;
   public final boolean selected;
   public final int changed;
   public final Integer resId;
   public final boolean trailing;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      Integer resId = this.resId;
      boolean trailing = this.trailing;
      String text = this.text;
      long durationMs = this.durationMs;
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      // Forcing the low bit means a stored changed of 2 reaches updateChangedFlags as 3.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ScanComposables.renderChip(resId, trailing, text, durationMs, enabled, selected, sink, changedFlags);
      return Unit.INSTANCE;
   }

   /**
    * The parameter order matches the renderChip call, with changed last.
    */
   public TextChipAction(Integer resId, boolean trailing, String text, long durationMs, boolean enabled, boolean selected, int changed) {
      this.resId = resId;
      this.trailing = trailing;
      this.text = text;
      this.durationMs = durationMs;
      this.enabled = enabled;
      this.selected = selected;
      this.changed = changed;
   }
}
