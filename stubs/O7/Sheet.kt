// Stand-in for the payment SDK's financial-connections view models, their state and effects under obfuscated
// names. The copy helpers set the fields whose mask bit is clear from their value slots.
package O7

import kotlinx.coroutines.flow.MutableStateFlow

/** State: a is field 0 (the web-auth status, or the host's value), b field 5 (the pending effect). */
class g_2 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val b: Any? = null) {
    companion object {
        @JvmStatic
        fun a(state: g_2, a: Any?, b: Any?, mask: Int) =
            g_2(if (mask and 1 == 0) a else state.a, if (mask and 32 == 0) b else state.b)
    }
}

class K_2 private constructor() {
    companion object {
        @JvmField
        val a = K_2()
    }
}

/**
 * The native view model: the sheet state (c) and its flows, the host state holder (d), its component (e), the
 * web-auth updates it was told of and the errors it was asked to close with.
 */
open class u_2(
    @JvmField val c: MutableStateFlow<g_2>,
    @JvmField val C: MutableStateFlow<Any?>,
    @JvmField val E: MutableStateFlow<Map<Any?, M7.b_2>>,
    @JvmField val d: StateHolder,
    @JvmField val e: Any?
) {
    constructor(c: MutableStateFlow<g_2>, C: MutableStateFlow<Any?>, E: MutableStateFlow<Map<Any?, M7.b_2>>) :
        this(c, C, E, StateHolder(MutableStateFlow(g_2(null))), null)

    constructor(d: StateHolder, e: Any?) :
        this(MutableStateFlow(g_2(null)), MutableStateFlow(null), MutableStateFlow(emptyMap()), d, e)

    @JvmField val updates = ArrayList<List<Any?>>()
    @JvmField val closedWith = ArrayList<Throwable>()

    open fun onCloseFromErrorClick(error: Throwable) {
        closedWith.add(error)
    }

    // Its state, and how often back was pressed.
    val stateFlow get() = c
    var backPresses = 0

    fun onBackPressed() {
        backPresses++
    }

    companion object {
        @JvmStatic
        fun u(vm: u_2, url: Any?, status: Any?, mask: Int) {
            vm.updates.add(listOf(url, status, mask))
        }
    }
}

abstract class j_2
class i_2(@JvmField val a: String) : j_2()
class h(@JvmField val a: android.os.Parcelable?) : j_2()
