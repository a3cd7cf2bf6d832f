package app.compose

import app.state.Action

/** A screen's state: the message shown, and the action, status and payload its reducers set. */
data class ViewState(
    val errorMessage: String? = null,
    val action: Action? = null,
    val status: Action? = null,
    val payload: Action? = null
)
