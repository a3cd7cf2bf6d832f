/*
 * Deferred call that redraws a surface by forwarding its captured modifier, shape, enabled flag,
 * duration, colors and content lambda to SurfaceComposables.renderSurface, along with the invoking
 * composer.
 */
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
   public final Modifier modifier;
   public final long durationMs;
   public final SurfaceShape shape;
   public final SurfaceColors colors;
   public final composables.ComposableLambdaImpl content;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      Modifier modifier = this.modifier;
      SurfaceShape shape = this.shape;
      boolean enabled = this.enabled;
      long durationMs = this.durationMs;
      SurfaceColors colors = this.colors;
      composables.ComposableLambdaImpl content = this.content;
      // changed carries the changed bits with the low bit forced on, and defaults is passed as the
      // defaults mask.
      int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The argument order matches the constructor's, from modifier through content.
      SurfaceComposables.renderSurface(modifier, shape, enabled, durationMs, colors, content, sink, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }

   /**
    * changed and defaults are stored separately because only changed has its low bit forced; for
    * example, a changed of 0 becomes 1 while a defaults of 0 stays 0.
    */
   public SurfaceComposable(Modifier modifier, SurfaceShape shape, boolean enabled, long durationMs, SurfaceColors colors, composables.ComposableLambdaImpl content, int changed, int defaults) {
      this.modifier = modifier;
      this.shape = shape;
      this.enabled = enabled;
      this.durationMs = durationMs;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
