// Stand-in for the stdlib's renamed lower-case hex table: each byte's two hex characters, packed high then low.
package yb

object b_2 {
    @JvmField
    val a = IntArray(256) { (Character.forDigit(it shr 4, 16).code shl 8) or Character.forDigit(it and 15, 16).code }
}
