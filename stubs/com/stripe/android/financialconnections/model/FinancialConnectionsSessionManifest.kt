// Stand-in for Stripe's financial-connections manifest: only its pane names, which states carry by name.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane { CONSENT, INSTITUTION_PICKER, PARTNER_AUTH, ACCOUNT_PICKER, SUCCESS, BANK_AUTH_REPAIR, RESET }
}
