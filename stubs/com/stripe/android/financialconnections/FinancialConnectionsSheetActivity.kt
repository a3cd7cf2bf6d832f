// Stand-in for the financial-connections SDK's sheet activity: its content composable (w) records the activity.
package com.stripe.android.financialconnections

import android.app.Activity
import runtime.Composer

open class FinancialConnectionsSheetActivity : Activity() {
    fun w(changed: Int, composer: Composer) {
        composer.record("screen", "value", this)
    }
}
