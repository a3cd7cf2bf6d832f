// Stand-in for the UI toolkit's pointer-input modifier.
package s0

import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier then PointerInput(key, block)

    data class PointerInput(val key: Any?, val block: Any?) : Modifier.Element
}
