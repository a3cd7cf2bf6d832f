package support

/** The ordinals of an enum whose constants are kept as ints: 1 to the count, with 0 standing for null. */
object EnumOrdinals {
    /**
     * Example: count 3 gives [1, 2, 3]; 0 is never among them.
     */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
