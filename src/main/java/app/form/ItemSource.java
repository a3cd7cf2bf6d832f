/*
 * Contract exposing two StateFlows, a Style, a FieldError via getTransform, and an enabled flag.
 */
package app.form;

import kotlinx.coroutines.flow.StateFlow;
import labels.FieldError;

public interface ItemSource {
   StateFlow getPrimaryFlow();

   StateFlow getSecondaryFlow();

   Style getStyle();

   FieldError getTransform();

   boolean isEnabled();
}
