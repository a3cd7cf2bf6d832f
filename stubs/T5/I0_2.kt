// Stand-in for Firestore's value: a scalar, or an array of values.
package T5

class I0_2(@JvmField val a: Any?, private val values: List<I0_2> = emptyList()) {
    /** The array value. */
    fun E(): ArrayValue = ArrayValue(values)

    class ArrayValue(private val values: List<I0_2>) {
        fun a(): List<I0_2> = values
    }
}
