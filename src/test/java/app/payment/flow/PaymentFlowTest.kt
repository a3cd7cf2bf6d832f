/*
 * Exercises three coroutine wrappers that read a value through a PaymentFlowController and attach
 * version information to it. Each controller is given a lambda as its read, and its tracker's
 * version is set before the wrapper runs. FlaggedResultCoroutine returns a state paired with the
 * flag it was called with, SafeResultCoroutine turns a thrown read into a ReadErrorState, and
 * HashedResultCoroutine wraps the value, its hash and a version.
 */
package app.payment.flow

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import store.DataState
import store.ReadErrorState

class PaymentFlowTest {
    private val failure = IllegalStateException("unreadable")

    @Test
    fun flaggedReadPairsStateOrFailureWithTheFlag() = runBlocking {
        val controller = PaymentFlowController { "stored" }
        controller.versionTracker().version = 7
        val (state, flag) = FlaggedResultCoroutine(controller, 2)(false)
        assertEquals("stored", (state as DataState).value)
        // A successful read carries the tracker's 7 even when false is passed.
        assertEquals(7 to false, state.version to flag)

        val failing = PaymentFlowController { throw failure }
        failing.versionTracker().version = 7
        val live = FlaggedResultCoroutine(failing, 2)(true).first as ReadErrorState
        assertEquals(7, live.version)
        assertSame(failure, live.error)
        // With false, the error state takes the constructor's 2 instead of the tracker's 7.
        assertEquals(2, (FlaggedResultCoroutine(failing, 2)(false).first as ReadErrorState).version)
    }

    @Test
    fun safeReadNeverThrows() = runBlocking {
        val failing = PaymentFlowController { throw failure }
        failing.versionTracker().version = 3
        val (state, flag) = SafeResultCoroutine(failing)()
        assertEquals(3, (state as ReadErrorState).version)
        // The flag is true even though the read failed.
        assertEquals(true, flag)
    }

    @Test
    fun hashedReadWrapsValueHashAndVersion(): Unit = runBlocking {
        val controller = PaymentFlowController { "v" }
        controller.versionTracker().version = 4
        val live = HashedResultCoroutine(controller, 1)(true)
        assertEquals(listOf("v", "v".hashCode(), 4), listOf(live.value, live.hashCode, live.version))
        assertEquals(1, HashedResultCoroutine(controller, 1)(false).version)
        // A null value hashes to 0 rather than throwing.
        assertEquals(0, HashedResultCoroutine(PaymentFlowController { null }, 1)(true).hashCode)
        // Unlike SafeResultCoroutine, the hashed read lets the read's exception propagate.
        assertThrows(IllegalStateException::class.java) {
            runBlocking { HashedResultCoroutine(PaymentFlowController { throw failure }, 1)(true) }
        }
    }
}
