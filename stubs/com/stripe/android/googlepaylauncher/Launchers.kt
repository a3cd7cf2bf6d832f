// Stand-in for the payment SDK's wallet launcher activities: w(result) finishes with the result, kept in result.
package com.stripe.android.googlepaylauncher

import android.app.Activity

class GooglePayLauncherActivity : Activity() {
    @JvmField var result: W7.GooglePayLauncherResult? = null

    fun w(result: W7.GooglePayLauncherResult) {
        this.result = result
        finish()
    }
}

class GooglePayPaymentMethodLauncherActivity : Activity() {
    @JvmField var result: W7.GooglePayPaymentMethodLauncherResult? = null

    fun w(result: W7.GooglePayPaymentMethodLauncherResult) {
        this.result = result
        finish()
    }
}
