// Stand-in for the financial-connections SDK's host activity: its browser manager and view model (y()).
package com.stripe.android.financialconnections.ui

import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri

open class FinancialConnectionsSheetNativeActivity : ComponentActivity() {
    @JvmField val browserManager = BrowserManager()
    @JvmField var viewModel: O7.u_2? = null

    fun y(): O7.u_2 = viewModel ?: throw IllegalStateException("no view model")

    /** Makes the intent that opens a URL in a browser. */
    class BrowserManager {
        fun a(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }
}
