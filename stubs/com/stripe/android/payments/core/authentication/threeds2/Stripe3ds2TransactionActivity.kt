// Stand-in for Stripe's 3DS2 transaction activity: the screen that hosts a challenge, with its lifecycle.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class Stripe3ds2TransactionActivity : Activity(), LifecycleOwner {
    private val ownLifecycle = Lifecycle()

    override fun getLifecycle() = ownLifecycle
}
