// Stand-in for the UI toolkit's animated content-size modifier.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: Any?, defaults: Int): Modifier = modifier then AnimateSize(animationSpec)

    data class AnimateSize(val spec: Any?) : Modifier.Element
}
