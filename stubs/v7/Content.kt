// Stand-ins for the financial-connections SDK's account list (bodies not rebuilt): its data (h), item content (f_2) and placeholders (c_2), recorded.
package v7

import runtime.Composer

/** The loaded data: its entries (b). */
class h(@JvmField val b: List<*>)

/** Item content: records the entry at its index. */
class f_2(@JvmField val entries: List<*>, @JvmField val data: h, @JvmField val state: app.state.Action, @JvmField val callback: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("item", "value", entries[index as Int], "onClick", callback)
        return Unit
    }
}

/** Placeholder contents shown while there is no data. */
class c_2 private constructor(private val name: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("placeholder", "name", name)
        return Unit
    }

    companion object {
        @JvmField val a = c_2("a")
        @JvmField val c = c_2("c")
    }
}
