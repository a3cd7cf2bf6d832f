/*
 * Key-event callback for a text field: on a DEL key event of type 2 while the captured text is
 * empty, it asks the focus manager to move focus in the stored direction and returns true, and
 * every other event returns false. The text is fixed at construction, so the emptiness test sees
 * the text as it was then, not later edits.
 */
package app.form;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;

public final class BackspaceKeyHandler implements Function1 {
   public final int direction;
   public final String text;
   public final FocusManager focusManager;

   /**
    * The argument must be a KeyEventHolder, and its wrapped Android KeyEvent supplies both the
    * event type and the key code.
    */
   public Object invoke(Object keyEvent) {
      KeyEvent event = ((KeyEventHolder)keyEvent).event;
      boolean handled;
      // Key-down of DEL on an empty field moves the focus
      if (q0.c_2.getKeyEventType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DEL && this.text.length() == 0) {
         com.bumptech.glide.c_2.moveFocusSafely(this.focusManager, this.direction);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public BackspaceKeyHandler(String text, FocusManager focusManager, int direction) {
      this.text = text;
      this.focusManager = focusManager;
      this.direction = direction;
   }
}
