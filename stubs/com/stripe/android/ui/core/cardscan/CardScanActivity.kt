// Stand-in for the payment SDK's card-scan activity (scanner not rebuilt): O is the scan request under way, none until one starts.
package com.stripe.android.ui.core.cardscan

import android.app.Activity

open class CardScanActivity : Activity() {
    companion object {
        @JvmField
        var O: Any? = null
    }
}
