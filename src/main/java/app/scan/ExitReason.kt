package app.scan

/** Why Link was left: with the account as it then stood. */
data class ExitReason(val account: Any?)

/**
 * Any value, null included, becomes the account.
 */
fun Any?.toExitReason() = ExitReason(this)
