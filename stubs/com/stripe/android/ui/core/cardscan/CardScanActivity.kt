// Stand-in for the payment SDK's card-scan activity (scanner not rebuilt).
package com.stripe.android.ui.core.cardscan

import android.app.Activity

open class CardScanActivity : Activity()
