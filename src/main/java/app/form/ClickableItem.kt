package app.form

/** An item with an optional click action. */
class ClickableItem(val onClick: (() -> Unit)?)
