// Stand-in for the UI toolkit's modifier materializer: the node's content, with nothing to materialize as no node is drawn.
package v0

import androidx.compose.ui.Modifier

object X_2 {
    @JvmStatic
    fun h(modifier: Modifier): composables.ComposableLambdaImpl =
        composables.ComposableLambdaImpl(0, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
