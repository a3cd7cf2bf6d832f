package app.errors

/** The message shown for an error: its own message, else its type's name. */
fun Throwable.toErrorMessage(): String = message ?: javaClass.simpleName
