// Stand-ins for Firestore's filters (field, IN and composite), their operators and order-by.
package w5

enum class Operator { LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN }

/** A filter: a field filter or a composite of filters. */
abstract class Filter

/** A filter on a field (c) with an operator (a_3) and a value (b). */
open class FieldFilter(@JvmField val c: Any?, @JvmField val a_3: Operator, @JvmField val b: T5.Value = T5.Value(null)) : Filter() {
    /**
     * Only IN gets a subclass here; Firestore also subclasses NOT_IN, array-contains and key-field
     * filters.
     */
    companion object {
        /** A filter on the field; an IN filter is an InFilter. */
        @JvmStatic
        fun create(field: Any?, operator: Operator, value: T5.Value): FieldFilter = if (operator == Operator.IN) InFilter(field, value) else FieldFilter(field, operator, value)
    }
}

/** An IN filter: its value is an array of the values accepted. */
class InFilter(field: Any?, value: T5.Value) : FieldFilter(field, Operator.IN, value)

/** A composite filter: its operator (b: 1 AND, 2 OR) and its filters (a). */
class CompositeFilter(@JvmField val b: Int, @JvmField val a: List<Filter>) : Filter() {
    fun getFilters(): List<Filter> = a

    /** Is this a conjunction. */
    fun isConjunction(): Boolean = b == 1
}

/** An order-by: its direction (a: 1 ascending, 2 descending) and field (b). */
class OrderBy(@JvmField val a: Int, @JvmField val b: Any?)
