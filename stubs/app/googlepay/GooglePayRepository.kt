// Stand-in for the Google Pay repository (no wallet service): it keeps what it was made from.
package app.googlepay

import android.content.Context
import app.mapping.BillingParameters
import app.reporting.AnalyticsReporter

class GooglePayRepository(
    val context: Context,
    val environment: GooglePayEnvironment,
    val billingParameters: BillingParameters,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean,
    val reporter: AnalyticsReporter
)
