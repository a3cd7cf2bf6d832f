// Stand-ins for the customer sheet's shrunk screens: H0_2 is a screen; D0_2 the add-payment-method screen (c its method code, u its bank form); the others carry nothing used here.
package W6

open class H0_2

open class E0_2 : H0_2()

open class F0_2 : H0_2()

open class G0_2 : H0_2()

data class D0_2(@JvmField val c: String, @JvmField val u: Any?, @JvmField val q: Boolean = false) : H0_2() {
    companion object {
        /** The copy helper: a bit clear in mask replaces the item's own value; bit 17 is the flag q, the one field kept here. */
        @JvmStatic
        fun c(
            item: D0_2, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, b1: Boolean, b2: Boolean, a6: Any?,
            a7: Any?, b3: Boolean, a8: Any?, a9: Any?, b4: Boolean, q: Boolean, a10: Any?, mask: Int
        ): D0_2 = if (mask and (1 shl 17) == 0) item.copy(q = q) else item
    }
}
