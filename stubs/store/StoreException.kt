// Stand-in for Firestore's exception and its error codes.
package store

class StoreException(message: String, @JvmField val code: ErrorCode) : Exception(message)

enum class ErrorCode { CANCELLED, UNKNOWN }
