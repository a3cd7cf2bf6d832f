// Stand-in for the payment SDK's link state (obfuscated), whose copy helper a keeps each field whose mask bit is set.
package L8

data class r_2(
    @JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val e: Any?,
    @JvmField val f: T6.c_2?,
) {
    companion object {
        @JvmStatic
        fun a(s: r_2, a: Any?, b: Boolean, c: Any?, d: Boolean, e: Any?, f: T6.c_2?, mask: Int) = r_2(
            if (mask and 1 == 0) a else s.a, if (mask and 2 == 0) b else s.b, if (mask and 4 == 0) c else s.c,
            if (mask and 8 == 0) d else s.d, if (mask and 16 == 0) e else s.e, if (mask and 32 == 0) f else s.f,
        )
    }
}
