// Stand-in for the financial-connections sheet activity: its view model (y), which keeps the actions dispatched to it.
package com.stripe.android.financialconnections

import android.app.Activity
import connections.SheetViewModel

class FinancialConnectionsSheetActivity : Activity() {
    private val viewModel = SheetViewModel()

    fun y(): SheetViewModel = viewModel
}
