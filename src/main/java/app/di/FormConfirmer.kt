/*
 * Bundles what confirming a form needs: the merchant's optional onConfirm callback, the current
 * selection held in a state flow, the configuration, the intent metadata, a mode, and a
 * confirmation handler. FormCanceled and FormCompleted are outcomes a form reports.
 */
package app.di

import app.confirmation.ConfirmationArgs
import app.model.Intent
import app.selection.PaymentSelection
import kotlinx.coroutines.flow.MutableStateFlow

/** The form was closed without a result. */
object FormCanceled

/** The form completed with its result. */
data class FormCompleted(val result: Any?)

/** Confirms the form's selection: through the merchant's callback, or by starting a confirmation. */
class FormConfirmer(
    val callbacks: Callbacks,
    val stateHolder: StateHolder,
    val configuration: Configuration,
    val metadata: Metadata,
    val mode: Any?,
    val confirmationHandler: ConfirmationHandler
) {
    class Callbacks(val onConfirm: (() -> Unit)?)

    class StateHolder(val selection: Selection)

    /**
     * A MutableStateFlow keeps only the latest selection, and its type allows null.
     */
    class Selection(val flow: MutableStateFlow<PaymentSelection?>)

    class Configuration(
        val displayName: String,
        val customer: Any?,
        val walletOptions: Any?,
        val billingDetails: Any?,
        val style: Any?,
        val allowsDelayed: Boolean,
        val allowsShipping: Boolean,
        val collection: Any?,
        val preferredNetworks: List<Any>,
        val allowsRemoval: Boolean,
        val paymentOrder: List<String>,
        val externalMethods: List<String>,
        val layout: Any?,
        val shipping: Any?
    )

    class Metadata(val intent: Intent, val linkState: LinkState?, val style: Any?)

    class LinkState(val configuration: Any?)

    /** Keeps the confirmations started. */
    class ConfirmationHandler {
        /**
         * Holds the ConfirmationArgs passed to start, in call order.
         */
        val started = mutableListOf<ConfirmationArgs>()

        /**
         * Appends without any check, so starting the same arguments twice records them twice.
         */
        fun start(args: ConfirmationArgs) {
            started.add(args)
        }
    }
}
