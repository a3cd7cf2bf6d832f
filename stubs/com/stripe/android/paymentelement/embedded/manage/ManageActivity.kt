// Stand-in for Stripe's embedded manage activity: y() is its view model, whose state supplier is b.b and whose a(action) keeps the actions handled.
package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity

class ManageActivity(private val viewModel: ViewModel) : Activity() {
    fun y() = viewModel

    class ViewModel(state: () -> Any?) {
        @JvmField
        val b = Holder(state)
        val actions = mutableListOf<Any?>()

        fun a(action: Any?) {
            actions.add(action)
        }
    }

    class Holder(@JvmField val b: () -> Any?)
}
