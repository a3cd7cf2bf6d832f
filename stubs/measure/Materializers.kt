// Stand-in for the toolkit's modifier materializer: the modifier as it will be applied.
package measure

import androidx.compose.ui.Modifier

object Materializers {
    @JvmStatic
    fun materialize(modifier: Modifier): Modifier = modifier
}
