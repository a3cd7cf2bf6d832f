/*
 * A ConfirmationState that holds the option data currently being confirmed.
 */
package app.confirmation

internal data class Confirming(val option: ConfirmationOptionData) : ConfirmationState
