package sdk

/** An SDK error with its code. */
class SdkException(message: String, val code: Int) : Exception(message)
