// Stand-ins for the payment launcher graph's component and its generated factory.
package U8

/** The payment launcher component, made from its bindings' values. */
class a_2(@JvmField val values: List<Any?>) {
    // The registered payment launcher, if any.
    @JvmField
    var f: Any? = null
}

class k(vararg inputs: Any?) : inject.MergedFactory(*inputs)
