// Stand-ins for the payment SDK's intents and the save-consent feature of its customer session.
package w8

import com.stripe.android.model.StripeIntent

interface v3_2

/** A payment intent: its setup-future-usage (E) and per-method options JSON (K). */
class e1_2(@JvmField val E: StripeIntent.Usage?, @JvmField val K: String?) : v3_2

/** A setup intent. */
class s2 : v3_2

/** Payment-method metadata: customer session (e) > components (c) > payment sheet (f) > save feature (a). */
class w0_2(@JvmField val e: Session?) {
    class Session(@JvmField val c: Components?)
    class Components(@JvmField val f: Sheet?)
    class Sheet(@JvmField val a: Any?)
}

/** Save feature on: whether saving is allowed (a) and the reason when not (d). */
class q0_2(@JvmField val a: Boolean, @JvmField val d: Any?)

/** Save feature off. */
class p0_2
