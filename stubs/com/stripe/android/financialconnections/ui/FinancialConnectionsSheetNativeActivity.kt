// Stand-in for Stripe's FC native sheet activity: y() is its view model.
package com.stripe.android.financialconnections.ui

import android.app.Activity

class FinancialConnectionsSheetNativeActivity(private val viewModel: Any?) : Activity() {
    fun y(): Any? = viewModel
}
