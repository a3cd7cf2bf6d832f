// Stand-in for the payment SDK's card input widget under an obfuscated name: its brand view and the account it acts for (O).
package ia

import com.stripe.android.view.CardBrandView

class M(@JvmField val cardBrandView: CardBrandView) {
    @JvmField var O: String? = null
}
