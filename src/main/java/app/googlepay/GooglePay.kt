/*
 * Declares the environment choice and two configuration classes with the same four fields, one for
 * each launcher. Each launcher therefore takes its own type, though both carry the same settings.
 */
package app.googlepay

import app.mapping.BillingAddressConfig

enum class GooglePayEnvironment { Production, Test }

/** The Google Pay launcher's configuration. */
class GooglePayConfig(
    val environment: GooglePayEnvironment,
    val billingAddressConfig: BillingAddressConfig,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean
)

/** The Google Pay payment-method launcher's configuration. */
class GooglePayPaymentMethodConfig(
    val environment: GooglePayEnvironment,
    val billingAddressConfig: BillingAddressConfig,
    val existingPaymentMethodRequired: Boolean,
    val allowCreditCards: Boolean
)
