// Stand-in for the UI toolkit's text unit.
package R0

/** A text unit packed in a long (its value in the low 32 bits). */
class n_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
