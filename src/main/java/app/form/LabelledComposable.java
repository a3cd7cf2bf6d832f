/*
 * Deferred call that redraws a label by passing its captured text, duration, and enabled and
 * focused flags to ScanComposables.renderLabel, along with the invoking composer.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledComposable implements Function2 {
   public final String label;
   public final long durationMs;
   public final boolean enabled;
   public final int changed;
   public final boolean focused;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      String label = this.label;
      long durationMs = this.durationMs;
      boolean enabled = this.enabled;
      boolean focused = this.focused;
      // Forcing the low bit means a stored changed of 4 reaches updateChangedFlags as 5.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ScanComposables.renderLabel(label, durationMs, enabled, focused, sink, changedFlags);
      return Unit.INSTANCE;
   }

   public LabelledComposable(String label, long durationMs, boolean enabled, boolean focused, int changed) {
      this.label = label;
      this.durationMs = durationMs;
      this.enabled = enabled;
      this.focused = focused;
      this.changed = changed;
   }
}
