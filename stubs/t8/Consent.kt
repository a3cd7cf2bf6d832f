// Stand-ins for the payment SDK's save-consent behaviours and payment-method metadata.
package t8

sealed class q_2

/** Consent disabled, with the reason (a). */
class n_2(@JvmField val a: Any?) : q_2()

/** Consent enabled. */
class o_2 private constructor() : q_2() {
    companion object {
        @JvmField val a = o_2()
    }
}

/** Consent legacy (decided by the intent). */
class p_2 private constructor() : q_2() {
    companion object {
        @JvmField val a = p_2()
    }
}

/** Payment-method metadata: its intent (a) and the names of payment-method codes. */
class l(@JvmField val a: LiveMode, @JvmField val names: Map<String, String>)

/** Whether the intent is in live mode (M). */
class LiveMode(private val live: Boolean) {
    fun M(): Boolean = live
}
