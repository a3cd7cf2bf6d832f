package app.ui

import app.common.Duration

/** The sheet's top bar: whether its actions are enabled, edit state, and its animation duration. */
data class ModalProps(val actionsEnabled: Boolean, val editing: Boolean, val canEdit: Boolean, val duration: Duration)
