package app.title

/** A title with its text, enabled and loading flags, and the flags its caller gave. */
data class TitleState(val flags: Int, val text: String, val isEnabled: Boolean, val isLoading: Boolean)
