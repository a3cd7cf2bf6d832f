package app.confirmation

/** A way of confirming an intent that the customer chose. */
interface ConfirmationOption

/** The option held while it is being confirmed. */
interface ConfirmationOptionData

/** Where a confirmation ended. */
interface ConfirmationResult

/** Where a confirmation stands. */
interface ConfirmationState
