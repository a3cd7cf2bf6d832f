package app.dialog

/** The state of a dialog: the message it shows, if any. */
data class DialogState(val message: String? = null)
