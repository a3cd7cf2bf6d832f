/*
 * One Function2 class serves three deferred render calls, chosen by the kind field set at
 * construction: kind 0 draws a FieldRow, kind 1 a FieldState, and any other kind an EntrySpec. The
 * target is stored as Object and cast back in invoke, so the kind and the target type must agree
 * or the cast throws ClassCastException.
 */
package app.form;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
   public final boolean enabled;
   public final int flags;
   public final Object target;
   public final Modifier modifier;
   public final int mask;
   public final int kind;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
         case 0: {
            runtime.Composer sink = (runtime.Composer)composerArg;
            // The low bit is forced on before updateChangedFlags, so the renderer always gets a
            // nonzero changed value.
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            FieldRows.render((FieldRow)this.target, this.enabled, this.modifier, sink, changedFlags, this.mask);
            return Unit.INSTANCE;
         }
         case 1: {
            runtime.Composer sink = (runtime.Composer)composerArg;
            // In this branch the two ints swap roles: mask feeds updateChangedFlags, while flags
            // is passed to renderFieldState as an ordinary argument.
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
            ComposeHelpers.renderFieldState(this.enabled, (FieldState)this.target, this.flags, this.modifier, sink, changedFlags);
            return Unit.INSTANCE;
         }
         // Every kind other than 0 and 1 lands here, so any unexpected kind still casts the target
         // to EntrySpec.
         default: {
            runtime.Composer sink = (runtime.Composer)composerArg;
            int changedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ComposeHelpers.renderEntry((EntrySpec)this.target, this.enabled, this.modifier, sink, changedFlags, this.mask);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes kind to 1, so a FieldState target always reaches the renderFieldState branch.
    */
   public ComposeDispatchLambda(boolean enabled, FieldState target, int flags, Modifier modifier, int mask) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = target;
      this.flags = flags;
      this.modifier = modifier;
      this.mask = mask;
   }

   /**
    * General constructor, in which the caller picks the kind and must pass a target of the
    * matching type.
    */
   public ComposeDispatchLambda(Object target, boolean enabled, Modifier modifier, int flags, int mask, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.mask = mask;
   }
}
