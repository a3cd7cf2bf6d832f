// Stand-in for the payment SDK's 3DS web view activity: its view binding's progress view in b.
package com.stripe.android.view

import android.app.Activity
import android.view.View

class PaymentAuthWebViewActivity : Activity() {
    class Binding(@JvmField val b: View)

    lateinit var binding: Binding

    fun y(): Binding = binding
}
