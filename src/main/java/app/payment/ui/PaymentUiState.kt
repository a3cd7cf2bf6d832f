package app.payment.ui

import app.state.Action

/** The payment screen's state: its current action and its result. */
data class PaymentUiState(val action: Action? = null, val result: Action? = null)
