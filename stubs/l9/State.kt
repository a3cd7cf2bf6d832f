// Stand-ins for the payment SDK's link state (obfuscated): the state (g_2) with its flag (a) and result (d), and the result (b_2);
// g_2's copy helper takes the flag unless mask bit 3 is set and the result unless bit 5 is set.
package l9

class b_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: T6.c_2?, @JvmField val t: Any?, @JvmField val u: Any?,
)

class g_2(@JvmField val a: Boolean, @JvmField val d: b_2?) {
    companion object {
        @JvmStatic
        fun g(s: g_2, a: Boolean, d: b_2?, mask: Int) = g_2(if (mask and 8 == 0) a else s.a, if (mask and 32 == 0) d else s.d)
    }
}
