// Stand-in for the toolkit's padding modifiers under a shrunk name: l (horizontal, vertical), k (both given), n (start, top, end, bottom); an unset value (its mask bit set) is 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        @JvmStatic
        fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.then(Padding(horizontal, vertical, horizontal, vertical))

        @JvmStatic
        fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.then(
            Padding(
                if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
            )
        )
    }
}
