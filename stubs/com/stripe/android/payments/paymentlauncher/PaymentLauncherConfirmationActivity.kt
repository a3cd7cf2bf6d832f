// Stand-in for the payment SDK's payment confirmation activity: w(result) finishes with the result, kept in result.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity

class PaymentLauncherConfirmationActivity : Activity() {
    @JvmField var result: Y8.PaymentLauncherResult? = null

    fun w(result: Y8.PaymentLauncherResult) {
        this.result = result
        finish()
    }
}
