// Stand-in for a renamed stdlib helper: the radix check of number parsing.
package c6

object a_2 {
    @JvmStatic
    fun D(radix: Int): Int {
        if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        return radix
    }

    /** The toolkit's autofill modifier: adds an element with the autofill types and the fill callback. */
    @JvmStatic
    fun autofill(modifier: androidx.compose.ui.Modifier, types: List<*>, onFill: Function1<*, *>, composer: runtime.Composer, changed: Int):
        androidx.compose.ui.Modifier = modifier then Autofill(types, onFill)

    data class Autofill(val types: List<*>, val onFill: Function1<*, *>) : androidx.compose.ui.Modifier.Element
}
