// Stand-in for the financial-connections SDK's host activity: it hands out its view model (y).
package com.stripe.android.financialconnections.ui

import android.app.Activity

open class FinancialConnectionsSheetNativeActivity : Activity() {
    @JvmField var viewModel: O7.u_2? = null

    fun y(): O7.u_2 = viewModel ?: throw IllegalStateException("no view model")
}
