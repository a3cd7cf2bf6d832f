// Stand-in for the payment SDK's card widgets (views not rebuilt): the brand view keeps whether co-branded cards may pick
// a brand; the multiline widget keeps the account it acts for (onBehalfOf).
package com.stripe.android.view

class CardBrandView {
    var isCbcEligible = false
        private set

    fun setCbcEligible(eligible: Boolean) {
        isCbcEligible = eligible
    }
}

class CardMultilineWidget(@JvmField val cardBrandView: CardBrandView) {
    @JvmField var onBehalfOf: String? = null
}
