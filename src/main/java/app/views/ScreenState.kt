package app.views

/** Whether a screen's action is enabled. */
class ScreenState(val isEnabled: Boolean)
