// Stand-ins for Firestore's field filter, its operators and order-by.
package w5

enum class i_2 { LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN }

/** A filter on a field (c) with an operator (a_3). */
open class j_2(@JvmField val c: Any?, @JvmField val a_3: i_2)

/** An order-by: its direction (a: 1 ascending, 2 descending) and field (b). */
class w_2(@JvmField val a: Int, @JvmField val b: Any?)
