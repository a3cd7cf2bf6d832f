// Stand-in for the UI toolkit's font weight: a weight from 1 to 1000, ordered by value.
package fonts

/**
 * Unlike Compose, no check that the weight is within 1..1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    // The renamed spellings of the typeface adjustment: the weight (a) and the comparison (a()).
    val a: Int get() = weight

    fun a(other: FontWeight): Int = compareTo(other)

    companion object {
        @JvmField
        val Normal = FontWeight(400)

        /** The lightest weight drawn as bold. */
        @JvmField
        val BoldThreshold = FontWeight(600)

        // The renamed spellings the UI helpers use.
        @JvmField
        val t = Normal

        @JvmField
        val w = FontWeight(700)

        @JvmField
        val d = BoldThreshold
    }
}
