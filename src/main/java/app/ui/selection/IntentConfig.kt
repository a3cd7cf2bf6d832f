package app.ui.selection

/** Whether a payment method is saved for later on-session or off-session use. */
enum class SetupFutureUsage { OffSession, OnSession }

/** When the funds of a payment are captured. */
enum class CaptureMethod { Automatic, AutomaticAsync, Manual }

/** What an intent configuration does: take a payment, or only set a payment method up. */
sealed class Mode

/**
 * A payment always has a currency and capture method; only setupFutureUsage may be null.
 */
data class PaymentModeAmount(
    val amount: Long,
    val currency: String,
    val setupFutureUsage: SetupFutureUsage?,
    val captureMethod: CaptureMethod,
) : Mode()

/**
 * Unlike payment mode, currency may be null here while setupFutureUsage is required.
 */
data class SetupMode(val currency: String?, val setupFutureUsage: SetupFutureUsage) : Mode()

/** The intent configuration of a deferred payment or setup. */
data class IntentConfig(
    val mode: Mode,
    val paymentMethodTypes: List<String>,
    val onBehalfOf: String?,
    val paymentMethodConfigurationId: String?,
    val requireCvcRecollection: Boolean,
)
