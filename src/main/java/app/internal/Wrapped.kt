package app.internal

/** The thread state a work context saved, to restore it afterwards. */
class Wrapped(val values: Array<Any?>)
