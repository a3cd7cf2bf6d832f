// Stand-in for the UI toolkit's Android view host: records the view factory and its update.
package androidx.compose.ui.viewinterop

import androidx.compose.ui.Modifier
import runtime.Composer

object AndroidView_androidKt {
    @JvmStatic
    fun AndroidView(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("androidView", "factory", factory, "modifier", modifier, "update", update)
    }
}
