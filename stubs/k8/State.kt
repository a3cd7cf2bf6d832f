// Stand-in for the payment SDK's form view model and state under obfuscated names; the copy helper sets the
// fields whose mask bit is clear from its value slots.
package k8

import kotlinx.coroutines.flow.MutableStateFlow

class M(@JvmField val name: String)

class o_2(@JvmField val a: M?, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Any?) {
    companion object {
        @JvmStatic
        fun a(s: o_2, a: M?, b: Boolean, c: Boolean, d: Any?, mask: Int) = o_2(
            if (mask and 1 == 0) a else s.a,
            if (mask and 2 == 0) b else s.b,
            if (mask and 4 == 0) c else s.c,
            if (mask and 8 == 0) d else s.d
        )
    }
}

class m_2(@JvmField val u: MutableStateFlow<o_2>)
