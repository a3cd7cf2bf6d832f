// Stand-in for the UI toolkit's horizontal gradient brush under a renamed class.
package app.util

object C_2 {
    @JvmStatic
    fun e(colors: List<*>): i0.Brush = i0.Brush(colors.toList())
}
