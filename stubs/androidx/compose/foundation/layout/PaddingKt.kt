// Stand-in for the UI toolkit's padding modifiers and padding values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * PaddingValues here has no bottom argument and always gives bottom 0; the toolkit's PaddingValues
 * does so only when bottom is left to its default.
 */
object PaddingKt {
    /** Padding values; a set bit of defaults gives that side 0. */
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, defaults: Int): C.X_2 =
        C.X_2(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, if (defaults and 4 != 0) 0f else end, 0f)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier then Padding(horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier then Padding(if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical,
            if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier then Padding(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element
}
