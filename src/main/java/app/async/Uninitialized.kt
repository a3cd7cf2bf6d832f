package app.async

/** A step not started yet. */
object Uninitialized
