/*
 * Extends HasStateFlow with an updates flow, a message sink and a ScrollStateHolder.
 */
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface ObservableSource extends HasStateFlow {
   StateFlow getUpdates();

   void postMessage(String message);

   ScrollStateHolder getScrollState();
}
