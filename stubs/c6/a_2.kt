// Stand-in for a renamed stdlib helper: the radix check of number parsing.
package c6

object a_2 {
    @JvmStatic
    fun D(radix: Int): Int {
        if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        return radix
    }
}
