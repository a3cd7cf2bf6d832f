// Stand-in for the payment launcher graph's component factory: makes the component from its bindings' values.
package H8

class k(vararg inputs: Any?) : inject.MergedFactory(*inputs) {
    override fun make(values: List<Any?>): Any? = U8.a_2(values)
}
