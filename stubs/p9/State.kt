// Stand-in for the payment SDK's polling view model and state under obfuscated names; the copy helper sets the
// fields whose mask bit is clear from its value slots.
package p9

import kotlinx.coroutines.flow.MutableStateFlow

class o_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    companion object {
        @JvmStatic
        fun a(s: o_2, a: Any?, b: Any?, mask: Int) = o_2(if (mask and 1 == 0) a else s.a, if (mask and 2 == 0) b else s.b)
    }
}

class z_2(@JvmField val e: MutableStateFlow<o_2>)
