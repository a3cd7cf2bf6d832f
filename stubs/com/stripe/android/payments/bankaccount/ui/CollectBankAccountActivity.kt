// Stand-in for the payment SDK's bank-account collection activity (its screens are not rebuilt): it registers
// activity-result launchers, which keep what they were launched with, and holds its launcher proxy.
package com.stripe.android.payments.bankaccount.ui

import android.app.Activity
import result.ActivityLauncher

open class CollectBankAccountActivity : Activity() {
    @JvmField var financialConnectionsPaymentsProxy = Proxy(H7.FinancialConnectionsLauncher())

    class Proxy(@JvmField val b: Any?)

    fun registerForActivityResult(contract: Any, callback: Any): ActivityLauncher = ActivityLauncher(contract, callback)
}
