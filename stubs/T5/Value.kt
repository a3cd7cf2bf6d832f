// Stand-in for Firestore's value: a scalar, or an array of values.
package T5

class Value(@JvmField val a: Any?, private val values: List<Value> = emptyList()) {
    /** The array value. */
    fun E(): ArrayValue = ArrayValue(values)

    class ArrayValue(private val values: List<Value>) {
        fun a(): List<Value> = values
    }
}
