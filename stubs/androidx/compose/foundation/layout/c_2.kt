// Stand-in for the UI toolkit's size modifiers: each adds a size element to the chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /** Fills the given fraction of the width. */
    @JvmStatic
    fun e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier) then Size("fillWidth", fraction)

    /** Fills the given fraction of the height. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier then Size("fillHeight", fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier then Size("height", height)

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier then Size("width", width)

    /** At least the given height (bit 0 of defaults leaves the maximum open). */
    @JvmStatic
    fun b(modifier: Modifier, minHeight: Float, defaults: Int): Modifier = modifier then Size("minHeight", minHeight)
    @JvmStatic
    fun l(modifier: Modifier, height: Float): Modifier = modifier then Size("height", height)

    /** A fixed width and height. */
    @JvmStatic
    fun m(modifier: Modifier?, width: Float, height: Float): Modifier = (modifier ?: Modifier) then Size("width", width) then Size("height", height)

    /** A minimum width and height. */
    @JvmStatic
    fun a(modifier: Modifier?, minWidth: Float, minHeight: Float): Modifier =
        (modifier ?: Modifier) then Size("minWidth", minWidth) then Size("minHeight", minHeight)

    /** A fixed size given in whole units. */
    @JvmStatic
    fun l(modifier: Modifier, size: Int): Modifier = l(modifier, size.toFloat())

    data class Size(val kind: String, val value: Float) : Modifier.Element
}
