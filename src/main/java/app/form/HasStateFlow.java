/*
 * Contract for an object that exposes one StateFlow; ObservableSource extends it.
 */
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface HasStateFlow {
   StateFlow getStateFlow();
}
