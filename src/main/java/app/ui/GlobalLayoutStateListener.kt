package app.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState

/** Writes the view's height into a state after each layout. */
class GlobalLayoutStateListener(private val view: View, private val state: MutableState<Any?>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Runs on every global layout, so the state tracks the view's current height in pixels.
        state.value = view.height
    }
}
