package store

/** The state of a versioned store: nothing read yet, data, a read failure, or closed for good. */
sealed class State(val version: Int)

/**
 * Version -1 lies below any non-negative version, and FinalState's Int.MAX_VALUE cannot be
 * exceeded.
 */
object UninitializedState : State(-1)

/** Data read at version, with its hash. */
class DataState(val value: Any?, val hashCode: Int, version: Int) : State(version)

/** A read that failed at version. */
class ReadErrorState(version: Int, val error: Throwable) : State(version)

/** The store is closed; no later state replaces this one. */
class FinalState(val error: Throwable) : State(Int.MAX_VALUE)

/** Thrown when stored data cannot be read. */
class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

/** Gives the data to use in place of corrupt data. */
interface CorruptionHandler {
    fun invokeWith(exception: CorruptionException): Any?
}
