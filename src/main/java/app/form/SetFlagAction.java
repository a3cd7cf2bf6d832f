/*
 * Zero-argument callback that writes a fixed Boolean, chosen by kind, into the captured
 * MutableState. Kinds 0, 1, 3, 5, 6, 7, 8 and 10 write true, while kinds 2, 4 and 9 and any other
 * value, whether negative or above 10, write false.
 */
package app.form;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
   public final MutableState state;
   public final int kind;

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Boolean.TRUE here is the same value as the autoboxed true written by the other true
            // cases.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 3:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(true);
            return Unit.INSTANCE;
         default:
            this.state.setValue(false);
            return Unit.INSTANCE;
      }
   }

   public SetFlagAction(MutableState state, int kind) {
      // Any int is accepted for kind, and values outside 0 to 10 reach the default branch.
      this.kind = kind;
      this.state = state;
   }
}
