// Stand-in for Stripe's address element activity: I is its lazily made view model.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

class AddressElementActivity : Activity() {
    @JvmField
    val I: Lazy<Any?> = lazy { address.AddressViewModel() }
}
