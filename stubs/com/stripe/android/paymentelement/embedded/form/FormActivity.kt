// Stand-in for Stripe's embedded form activity: w sets the result it reports.
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity

class FormActivity : Activity() {
    var result: Any? = null

    fun w(result: Any?) {
        this.result = result
    }
}
