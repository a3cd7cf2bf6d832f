// Stand-ins for the payment UI's saved-payment-methods state and top-bar state.
package app.ui

/** The saved-payment-methods state with its callbacks. */
data class D_2(
    val paymentMethods: Any?,
    val canEdit: Any?,
    val canRemove: Any?,
    val currentSelection: Any?,
    val toggleEdit: Function0<*>,
    val selection: Any?,
    val isProcessing: Any?,
    val mostRecentlySelected: Any?,
    val providePaymentMethodName: Function1<*, *>,
    val onUpdatePaymentMethod: Function1<*, *>,
    val onPaymentMethodSelected: Function1<*, *>,
    val isLiveMode: Boolean,
)

/** The top bar's state. */
open class B0_2
