// Stand-in for the toolkit's per-index content type of a list's items (inlined default): every item has none.
package l7

class e_2(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
