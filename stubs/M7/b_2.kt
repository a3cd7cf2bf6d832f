// Stand-in for the payment SDK's pane state under an obfuscated name; the copy helper's five value slots go to
// fields 0, 1, 2, 5 and 7 (a, b, c, f, h) when their mask bit is clear.
package M7

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val f: Boolean, @JvmField val h: Any?) {
    companion object {
        @JvmStatic
        fun a(s: b_2, a: Any?, b: Any?, c: Any?, f: Boolean, h: Any?, mask: Int) = b_2(
            if (mask and 1 == 0) a else s.a,
            if (mask and 2 == 0) b else s.b,
            if (mask and 4 == 0) c else s.c,
            if (mask and 32 == 0) f else s.f,
            if (mask and 128 == 0) h else s.h
        )
    }
}
