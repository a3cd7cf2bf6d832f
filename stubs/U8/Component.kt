// Stand-ins for the payment launcher graph's component and its generated factory.
package U8

/** The payment launcher component, made from its bindings' values. */
class a_2(@JvmField val values: List<Any?>)

class k(vararg inputs: Any?) : inject.MergedFactory(*inputs)
