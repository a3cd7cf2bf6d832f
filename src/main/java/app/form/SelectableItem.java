/*
 * Contract for a selectable entry that exposes state, a delegate, a Style and its selection
 * status, and accepts a bulk update from a Map.
 */
package app.form;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

public interface SelectableItem {
   ScrollStateHolder getAction();

   StateFlow getStateFlow();

   void updateValues(Map values);

   HasStateFlow getDelegate();

   Style getStyle();

   boolean isSelected();
}
