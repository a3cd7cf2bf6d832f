// Stand-in for the payment SDK's financial-connections activity: its browser manager and view model (y()).
package com.stripe.android.financialconnections.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

class FinancialConnectionsSheetNativeActivity : Activity() {
    @JvmField val browserManager = BrowserManager()
    lateinit var viewModel: O7.u_2

    fun y(): O7.u_2 = viewModel

    /** Makes the intent that opens a URL in a browser. */
    class BrowserManager {
        fun a(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }
}
