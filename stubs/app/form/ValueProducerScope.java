// Stand-in for the UI toolkit's produce-state scope: the state whose value a producer sets.
package app.form;

import androidx.compose.runtime.MutableState;

public interface ValueProducerScope extends MutableState<Object> {
}
