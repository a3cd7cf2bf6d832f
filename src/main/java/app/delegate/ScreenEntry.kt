package app.delegate

/** An entry of a sheet's screen stack. */
class ScreenEntry(val route: String)
