// Stand-in for the UI toolkit's background modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier = modifier then Background(brush, shape)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier then Background(color, shape)

    data class Background(val paint: Any?, val shape: Any?) : Modifier.Element
}
