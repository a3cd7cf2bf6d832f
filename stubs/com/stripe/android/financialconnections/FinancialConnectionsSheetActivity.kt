// Stand-in for the financial-connections sheet activity: its view model (y), which keeps the actions dispatched to it, and
// its content composable (w), which records the activity.
package com.stripe.android.financialconnections

import android.app.Activity
import connections.SheetViewModel
import runtime.Composer

class FinancialConnectionsSheetActivity : Activity() {
    private val viewModel = SheetViewModel()

    fun y(): SheetViewModel = viewModel

    fun w(changed: Int, composer: Composer) {
        composer.record("screen", "value", this)
    }
}
