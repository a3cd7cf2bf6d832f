// Stand-in for the UI toolkit's flow-to-state collection and back handler under a renamed class of the app's UI helpers.
package app.ui.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer

object M {
    /** collectAsState of a state flow: its current value, kept up to date. */
    @JvmStatic
    fun G(flow: StateFlow<*>, composer: Composer, changed: Int): MutableState<*> = Q.d_2.collectAsState(flow, flow.value, null, composer, changed, 0)

    /** A back handler: records whether it is on and its action. */
    @JvmStatic
    fun d(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("backHandler", "enabled", enabled, "onBack", onBack)
    }

    @JvmStatic
    fun j(viewModel: o9.G_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", viewModel)
    }
}
