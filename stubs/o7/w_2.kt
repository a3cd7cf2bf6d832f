// Stand-in for the financial-connections SDK's list item content (body not rebuilt): records the item at its index and the callback.
package o7

import runtime.Composer

class w_2(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val callback: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("item", "value", items[index as Int], "onClick", callback)
        return Unit
    }
}
