// Stand-in for the UI toolkit's modifier materializer: hands the modifier back as the node's content.
package v0

import androidx.compose.ui.Modifier

object X_2 {
    @JvmStatic
    fun h(modifier: Modifier): Any = modifier
}
