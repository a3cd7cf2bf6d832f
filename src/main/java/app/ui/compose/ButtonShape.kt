package app.ui.compose

/**
 * The shape of the action button.
 */
object ButtonShape
