// Stand-in for the payment SDK's financial-connections sheet view model, its state and effects under
// obfuscated names. The copy helpers set the fields whose mask bit is clear from their value slots.
package O7

import kotlinx.coroutines.flow.MutableStateFlow

/** Sheet state: a is field 0 (the web-auth status), b field 5 (the pending effect). */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?) {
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

class u_2(
    @JvmField val c: MutableStateFlow<g_2>,
    @JvmField val C: MutableStateFlow<Any?>,
    @JvmField val E: MutableStateFlow<Map<Any?, M7.b_2>>
) {
    /** The web-auth updates it was told of: url and status, with the defaults mask. */
    @JvmField val updates = ArrayList<List<Any?>>()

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
