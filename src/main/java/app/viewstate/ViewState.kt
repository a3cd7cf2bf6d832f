package app.viewstate

/** What a button shows: its text, whether it is enabled and whether it is loading. */
class ViewState(val text: String, val isEnabled: Boolean, val isLoading: Boolean)
