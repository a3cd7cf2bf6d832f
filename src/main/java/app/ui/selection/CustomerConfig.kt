package app.ui.selection

/** How the customer's saved payment methods are reached. */
sealed interface CustomerAccess

data class ClientSecretAuth(val customerSessionClientSecret: String) : CustomerAccess

data class EphemeralKeyAuth(val ephemeralKeySecret: String) : CustomerAccess

/**
 * A ClientSecretAuth access still comes with an ephemeralKeySecret on the config.
 */
data class CustomerConfig(val id: String, val ephemeralKeySecret: String, val access: CustomerAccess)
