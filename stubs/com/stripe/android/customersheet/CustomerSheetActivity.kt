// Stand-in for Stripe's customer sheet activity: x() is its view model, whose D.b gives the current screen and C holds the screen list.
package com.stripe.android.customersheet

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetActivity(private val viewModel: ViewModel) : Activity() {
    fun x() = viewModel

    class ViewModel(screens: List<W6.H0_2>) {
        @JvmField
        val C = Screens(screens)

        @JvmField
        val D = Current { C.value.last() }
    }

    class Current(@JvmField val b: () -> Any?)

    /** The screen list; i is compare-and-set. */
    class Screens(screens: List<W6.H0_2>) {
        private val flow = MutableStateFlow(screens)
        val value: List<W6.H0_2> get() = flow.value

        fun i(expect: Any?, update: Any?): Boolean {
            @Suppress("UNCHECKED_CAST")
            return flow.compareAndSet(expect as List<W6.H0_2>, update as List<W6.H0_2>)
        }
    }
}
