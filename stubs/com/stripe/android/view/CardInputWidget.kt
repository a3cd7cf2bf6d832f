// Stand-in for the payment SDK's card input widget: its brand view and the account it acts for (onBehalfOf).
package com.stripe.android.view

class CardInputWidget(@JvmField val cardBrandView: CardBrandView) {
    @JvmField var onBehalfOf: String? = null
}
