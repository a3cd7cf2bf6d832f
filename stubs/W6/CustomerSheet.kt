// Stand-ins for the payment SDK's customer sheet: its view states (H0_2), the view actions its buttons send, and
// its view model (C0_2), which keeps the actions it is handed.
package W6

import kotlinx.coroutines.flow.MutableStateFlow

abstract class H0_2

/** Loading. */
class E0_2 : H0_2()

/**
 * Adding a payment method: its method code (c) and bank form (u), the flag q, the close-confirmation dialog shown
 * (t), the error (m), the mandate (r) and whether it stands above the button (s), the button's label (o), whether
 * it is enabled (p) and whether it is processing (l_2).
 */
data class D0_2(
    @JvmField val c: String? = null, @JvmField val u: Any? = null, @JvmField val q: Boolean = false,
    @JvmField val t: Boolean = false, @JvmField val m: Any? = null, @JvmField val r: Any? = null, @JvmField val s: Boolean = false,
    @JvmField val o: Any? = null, @JvmField val p: Boolean = false, @JvmField val l_2: Boolean = false,
) : H0_2() {
    companion object {
        /** The copy helper: a bit clear in mask replaces the item's own value; bit 17 is the flag q, the one field kept here. */
        @JvmStatic
        fun c(
            item: D0_2, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, b1: Boolean, b2: Boolean, a6: Any?,
            a7: Any?, b3: Boolean, a8: Any?, a9: Any?, b4: Boolean, q: Boolean, a10: Any?, mask: Int
        ): D0_2 = if (mask and (1 shl 17) == 0) item.copy(q = q) else item
    }
}

/**
 * Choosing a saved payment method: the title (c), the payment methods (d), the selection (e), editing (g),
 * processing (h), Google Pay shown (i), the button shown (j_3), the error (m), the mandate (n), card-brand choice (o)
 * and the button's label (p).
 */
class F0_2(
    @JvmField val c: String?, @JvmField val d: List<Any?>, @JvmField val e: Any?, @JvmField val g: Boolean, @JvmField val h: Boolean,
    @JvmField val i: Boolean, @JvmField val j_3: Boolean, @JvmField val m: String?, @JvmField val n: Any?, @JvmField val o: Boolean,
    @JvmField val p: Any?,
) : H0_2()

/** Editing a payment method with a form: its arguments (c), whose header is u. */
class G0_2(@JvmField val c: FormArguments) : H0_2()

class FormArguments(@JvmField val u: Any?)

/** A view action: what was asked for, and of what. */
data class ViewAction(val name: String, val value: Any? = null)

class C0_2(initial: H0_2) {
    @JvmField val D = MutableStateFlow(initial)
    @JvmField val actions = ArrayList<Any?>()

    fun handleViewAction(action: Any?) {
        actions.add(action)
    }

    /** The name shown for a payment method type: the type as given. */
    fun providePaymentMethodName(code: String?): Any? = code
}
