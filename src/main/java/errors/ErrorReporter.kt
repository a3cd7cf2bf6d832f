package errors

/** Receives errors the SDK reports without throwing them. */
fun interface ErrorReporter {
    /**
     * The error is passed, not thrown; the caller carries on after this returns.
     */
    fun reportError(error: Throwable)
}
