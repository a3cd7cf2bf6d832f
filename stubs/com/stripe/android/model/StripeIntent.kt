// Stand-in for the payment SDK's intent setup-future-usage values.
package com.stripe.android.model

interface StripeIntent {
    enum class Usage { OnSession, OffSession, OneTime }
}
