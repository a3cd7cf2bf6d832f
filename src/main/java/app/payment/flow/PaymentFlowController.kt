package app.payment.flow

import app.payment.auth.ResourceHolder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import store.DataState
import store.State

/**
 * Reads a versioned store: [read] gives the stored value, the version tracker holds the data version and
 * tells of changes, the state cache keeps the last state read, and the initializer's completion tells that
 * reads may start.
 */
class PaymentFlowController(private val read: suspend () -> Any?) {
    val stateCache = ResourceHolder(4)
    val initializer = Initializer()
    private val tracker = VersionTracker()

    fun versionTracker(): VersionTracker = tracker

    suspend fun readValue(): Any? = read()

    /** The value read now, as data at the current version. */
    suspend fun readState(flag: Boolean): State {
        val value = readValue()
        // The state carries the value, its hash (0 for a null value) and the version current once
        // the read has finished.
        return DataState(value, value?.hashCode() ?: 0, tracker.currentVersion())
    }

    /** Reads the state again and offers it to the cache, which keeps only newer data. */
    suspend fun refreshState(flag: Boolean) {
        stateCache.updateState(readState(flag))
    }
}

/** Completes once the store is initialized. */
class Initializer {
    /**
     * A Job with no parent; completing it tells the controller that reads may start.
     */
    val completion: CompletableJob = Job()
}

/** The data version, and the notifications sent when the data changed. */
class VersionTracker {
    /**
     * Volatile, so a version written on one thread is seen by readers on other threads.
     */
    @Volatile
    var version = 0
    /**
     * A buffer of one lets tryEmit succeed without waiting for a collector. With no subscribers,
     * emissions are dropped.
     */
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun currentVersion(): Int = version
}
