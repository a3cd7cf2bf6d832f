package errors

/** Base of the SDK's errors that carry a message. */
open class BaseException(message: String?) : RuntimeException(message)
