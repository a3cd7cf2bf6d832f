// Stand-in for the stdlib's renamed equality of unboxed enum values.
package y

object j_2 {
    @JvmStatic
    fun b(a: Int, b: Int): Boolean = a == b
}
