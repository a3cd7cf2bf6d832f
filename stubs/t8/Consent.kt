// Stand-ins for the payment SDK's save-consent behaviours and payment-method metadata.
package t8

sealed class SaveConsentBehavior

/** Consent disabled, with the reason (a). */
class SaveConsentDisabled(@JvmField val a: Any?) : SaveConsentBehavior()

/** Consent enabled. */
class SaveConsentEnabled private constructor() : SaveConsentBehavior() {
    companion object {
        @JvmField val a = SaveConsentEnabled()
    }
}

/** Consent legacy (decided by the intent). */
class SaveConsentLegacy private constructor() : SaveConsentBehavior() {
    companion object {
        @JvmField val a = SaveConsentLegacy()
    }
}

/** Payment-method metadata: its intent (a) and the names of payment-method codes. */
class l(@JvmField val a: LiveMode, @JvmField val names: Map<String, String>)

/** Whether the intent is in live mode (M). */
class LiveMode(private val live: Boolean) {
    fun M(): Boolean = live
}
