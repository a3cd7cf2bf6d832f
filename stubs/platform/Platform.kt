// Stand-ins for the UI toolkit's Android platform pieces: configuration callbacks (keep the last
// configuration), the UI dispatcher's pending frame callbacks, the view's owners, and the wrapped
// composition (keeps the content it is given).
package platform

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import composables.ComposableLambdaImpl
import runtime.FrameCallbackTask

class ConfigCallbacks : ComponentCallbacks {
    var configuration: Configuration? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        configuration = newConfig
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}

class UiDispatcher {
    val lock = Any()
    val pendingFrameCallbacks = mutableListOf<FrameCallbackTask>()
}

class ViewOwners(val lifecycleOwner: LifecycleOwner)

class CompositionHolder : LifecycleObserver {
    var disposed = false
    var content: ComposableLambdaImpl? = null
    var lifecycle: Lifecycle? = null
    val composition = Composition()

    class Composition {
        var current: ComposableLambdaImpl? = null

        fun setContent(content: ComposableLambdaImpl) {
            current = content
        }
    }
}

/** The composable block that runs the holder's content. */
class ContentWrapper(val holder: CompositionHolder, val content: ComposableLambdaImpl, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
