// Stand-ins for Firestore's filters (field, IN and composite), their operators and order-by.
package w5

enum class i_2 { LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN }

/** A filter: a field filter or a composite of filters. */
abstract class k

/** A filter on a field (c) with an operator (a_3) and a value (b). */
open class j_2(@JvmField val c: Any?, @JvmField val a_3: i_2, @JvmField val b: T5.Value = T5.Value(null)) : k() {
    companion object {
        /** A filter on the field; an IN filter is a q_2. */
        @JvmStatic
        fun e(field: Any?, operator: i_2, value: T5.Value): j_2 = if (operator == i_2.IN) q_2(field, value) else j_2(field, operator, value)
    }
}

/** An IN filter: its value is an array of the values accepted. */
class q_2(field: Any?, value: T5.Value) : j_2(field, i_2.IN, value)

/** A composite filter: its operator (b: 1 AND, 2 OR) and its filters (a). */
class e_2(@JvmField val b: Int, @JvmField val a: List<k>) : k() {
    fun b(): List<k> = a

    /** Is this a conjunction. */
    fun e(): Boolean = b == 1
}

/** An order-by: its direction (a: 1 ascending, 2 descending) and field (b). */
class OrderBy(@JvmField val a: Int, @JvmField val b: Any?)
