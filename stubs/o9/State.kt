// Stand-in for the payment SDK's save-option view model and state under obfuscated names; the copy helper's two
// value slots go to fields 3 and 4 (a, b) when their mask bit is clear.
package o9

import kotlinx.coroutines.flow.MutableStateFlow

class C_2(@JvmField val a: Any?, @JvmField val b: Boolean) {
    companion object {
        @JvmStatic
        fun a(s: C_2, a: Any?, b: Boolean, mask: Int) =
            C_2(if (mask and 8 == 0) a else s.a, if (mask and 16 == 0) b else s.b)
    }
}

class G_2(@JvmField val b: MutableStateFlow<C_2>)
