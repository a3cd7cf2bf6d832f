/*
 * Function2 holding one of two deferred text renders: kind 0 redraws a TextField through
 * ScanComposables.renderTextField, and kind 1 redraws a String through
 * UtilComposables.renderTextInput. Each constructor fixes both the kind and the target's type, and
 * invoke casts the Object target back to that type.
 */
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
   public final boolean enabled;
   public final Modifier modifier;
   public final int kind;
   public final boolean flag;
   public final Object target;
   public final int mask;
   public final int changed;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(this.kind) {
         case 0: {
            runtime.Composer sink = (runtime.Composer)composer;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScanComposables.renderTextField((TextField)this.target, this.flag, this.modifier, this.enabled, sink, changedFlags, this.mask);
            return Unit.INSTANCE;
         }
         default: {
            runtime.Composer sink = (runtime.Composer)composer;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Argument order differs from kind 0: here the modifier comes before the flag,
            // matching renderTextInput's parameters.
            UtilComposables.renderTextInput((String)this.target, this.modifier, this.flag, this.enabled, sink, changedFlags, this.mask);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 0, pairing the TextField target with the renderTextField branch.
    */
   public DeferredComposable(TextField target, boolean flag, Modifier modifier, boolean enabled, int changed, int mask) {
      this.kind = 0;
      this.target = target;
      this.flag = flag;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Sets kind 1, which invoke handles in its default branch with the String target.
    */
   public DeferredComposable(String target, Modifier modifier, boolean flag, boolean enabled, int changed, int mask) {
      this.kind = 1;
      this.target = target;
      this.modifier = modifier;
      this.flag = flag;
      this.enabled = enabled;
      this.changed = changed;
      this.mask = mask;
   }
}
