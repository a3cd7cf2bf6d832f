// Stand-in for the stdlib's renamed lower-case hex table: each byte's two hex characters, packed high then low.
package yb

object b_2 {
    @JvmField
    val a: IntArray = hexTable()

    private fun hexTable(): IntArray {
        val table = IntArray(256)
        for (i in 0 until 256) {
            table[i] = (Character.forDigit(i shr 4, 16).code shl 8) or Character.forDigit(i and 15, 16).code
        }
        return table
    }
}
