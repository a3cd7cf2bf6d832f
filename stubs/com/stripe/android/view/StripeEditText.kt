// Stand-in for the payments SDK's StripeEditText: a plain EditText.
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

open class StripeEditText(context: Context) : EditText(context)
