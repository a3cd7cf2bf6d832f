package app.common

/** A duration in the sheet's animation units. */
data class Duration(val value: Int)
