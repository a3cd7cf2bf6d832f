/*
 * Records errors in memory; DEFAULT is one shared Logger, so every caller appends to one list.
 */
package app.core

/** Keeps the errors logged. */
class Logger {
    val errors = mutableListOf<Pair<String, Throwable>>()

    fun error(message: String, t: Throwable) {
        errors.add(message to t)
    }
}

object Loggers {
    @JvmField
    val DEFAULT = Logger()
}
