/*
 * Composable body for a full-width input field. When not skipped, it builds optional title,
 * subtitle and action slot lambdas from its captured values and hands them to renderInputField,
 * together with the text value, callbacks, keyboard settings, colors and error flag. Each slot is
 * built only when its source value is non-null; otherwise null is passed for that slot.
 */
package app.form;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldComposable implements Function2 {
   public final boolean enabled;
   public final BaseState action;
   public final TextFieldValue value;
   public final boolean actionEnabled;
   public final material.TextFieldColors fieldColors;
   public final KeyboardOptions keyboardOptions;
   public final Function1 onValueChange;
   public final Function1 onActionClick;
   public final boolean isError;
   public final KeyboardActions keyboardActions;
   public final Modifier modifier;
   public final String label;
   public final String title;
   public final String subtitle;
   public final boolean gesturesEnabled;
   public final boolean hasTopBar;
   public final VisualTransformation visualTransformation;

   public Object invoke(Object composer, Object changedArg) {
      runtime.Composer sink = (runtime.Composer)composer;
      int changed = ((Number)changedArg).intValue();
      // Skips when the low two bits of changed equal 2 and the composer reports skipping; for
      // example, 2 or 6 can skip, while 0 or 3 never does.
      if ((changed & 3) == 2 && sink.isSkipping()) {
         sink.skipToGroupEnd();
      } else {
         // A fillMaxWidth fraction of 1.0 stretches the caller's modifier to the full available
         // width.
         Modifier fullWidth = SizeKt.fillMaxWidth(this.modifier, 1.0F);
         composables.ComposableLambdaImpl titleBlock;
         // Each slot lambda goes through remember with its own fixed int key and the composer; the
         // title slot also carries the gesture and top-bar flags into CheckboxLabel.
         if (this.title != null) {
            titleBlock = composables.ComposableLambdas.remember(322834559, sink, new CheckboxLabel(this.gesturesEnabled, this.title, this.hasTopBar));
         } else {
            titleBlock = null;
         }

         composables.ComposableLambdaImpl subtitleBlock;
         if (this.subtitle != null) {
            subtitleBlock = composables.ComposableLambdas.remember(-382025762, sink, new app.scan.TextContent(this.subtitle, 3));
         } else {
            subtitleBlock = null;
         }

         composables.ComposableLambdaImpl actionBlock;
         // The action slot wraps the BaseState, its enabled flag and its click callback in a
         // StatusComposable of kind 1.
         if (this.action != null) {
            actionBlock = composables.ComposableLambdas.remember(224578945, sink, new StatusComposable(this.action, this.actionEnabled, this.onActionClick, 1));
         } else {
            actionBlock = null;
         }

         // The order here is value and onValueChange, then the full-width modifier, enabled, a
         // null, the three slots, and the error, label, transformation and keyboard settings, with
         // the colors placed just before the composer.
         com.bumptech.glide.c_2.renderInputField(this.value, this.onValueChange, fullWidth, this.enabled, null, titleBlock, subtitleBlock, actionBlock, this.isError, this.label, this.visualTransformation, this.keyboardOptions, this.keyboardActions, true, 0, 0, null, null, this.fieldColors, sink, 0);
      }

      return Unit.INSTANCE;
   }

   /**
    * The constructor stores seventeen arguments in an order that differs from the renderInputField
    * call, so match them by name when adding one.
    */
   public InputFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, String title, String subtitle, BaseState action, boolean isError, String label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, material.TextFieldColors fieldColors, boolean gesturesEnabled, boolean hasTopBar, boolean actionEnabled, Function1 onActionClick) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.action = action;
      this.isError = isError;
      this.label = label;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.fieldColors = fieldColors;
      this.gesturesEnabled = gesturesEnabled;
      this.hasTopBar = hasTopBar;
      this.actionEnabled = actionEnabled;
      this.onActionClick = onActionClick;
   }
}
