package app.errors

// The Int parameters are unused; they only keep the overloads apart.
open class IllegalBranchException : RuntimeException {
    constructor(message: String) : super(message, null)

    constructor(message: String, marker: Int) : super(message, null)

    /**
     * A message of null becomes the empty string. The cause is e's own cause, not e.
     */
    constructor(e: Throwable) : super(e.message ?: "", e.cause)

    constructor() : super()

    constructor(message: String?, marker: Int, extraMarker: Int) : super(message)

    constructor(message: String?, e: Throwable?) : super(message, e)

    /**
     * e becomes the cause, and the message is taken from e.toString().
     */
    constructor(e: Throwable?, marker: Int) : super(e)
}
