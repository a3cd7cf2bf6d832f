package app.actions

/** A screen's handlers: one takes its events, one its actions. */
class ActionHandlers(@JvmField val onEvent: (Any?) -> Unit, @JvmField val onAction: (Any?) -> Unit)
