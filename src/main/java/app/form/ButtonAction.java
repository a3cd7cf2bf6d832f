/*
 * Deferred call that redraws a button by passing its captured label, visibility, duration,
 * modifier and click callback straight to ScanComposables.renderButton, along with the composer it
 * is invoked with. As a Function2 over a composer and a changed value, it can be handed to code
 * that later calls it with a composer.
 */
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2 {
   public final String label;
   public final long durationMs;
   public final boolean visible;
   public final Modifier modifier;
   public final Function0 onClick;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      String label = this.label;
      boolean visible = this.visible;
      long durationMs = this.durationMs;
      Modifier modifier = this.modifier;
      Function0 onClick = this.onClick;
      // The changed flags are always derived from the constant 1, whatever changed value invoke
      // receives.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      ScanComposables.renderButton(label, visible, durationMs, modifier, onClick, sink, changedFlags);
      return Unit.INSTANCE;
   }

   public ButtonAction(String label, boolean visible, long durationMs, Modifier modifier, Function0 onClick, int changed) {
      this.label = label;
      this.visible = visible;
      this.durationMs = durationMs;
      this.modifier = modifier;
      this.onClick = onClick;
   }
}
