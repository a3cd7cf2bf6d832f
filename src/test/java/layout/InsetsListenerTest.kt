/*
 * Drives InsetsListener under Robolectric through the callbacks of an IME animation and reads an
 * InsetsHolder to see what each call moved. The holder tracks target, source and current ime
 * insets. The listener's calls run in the order onApplyInsets, onPrepare, onApplyInsets, onStart,
 * onProgress, onEnd. The flag passed to the holder decides the dispatch mode and whether the
 * listener consumes insets.
 */
package layout

import android.graphics.Insets as PlatformInsets
import android.view.View
import android.view.WindowInsets
import insets.InsetsAnimation
import insets.InsetsSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Builds a snapshot whose only nonzero inset is the IME bottom, in pixels.
 */
fun imeInsets(bottom: Int) = InsetsSnapshot(
    WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), PlatformInsets.of(0, 0, 0, bottom)).build()
)

@RunWith(RobolectricTestRunner::class)
class InsetsListenerTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun imeInsetsFollowTheWindowThroughAnAnimation() {
        val host = InsetsHolder(false)
        val listener = InsetsListener(host)
        // A non-consuming holder gives dispatch mode 1; the consuming holder below gives 0.
        assertEquals(1, listener.dispatchMode)

        val start = imeInsets(0)
        // With no animation prepared, the listener returns the very snapshot it was given.
        assertSame(start, listener.onApplyInsets(view, start))
        listener.onPrepare()
        // While the animation is prepared, only the target moves.
        listener.onApplyInsets(view, imeInsets(300))
        assertEquals(300, host.targetInsets.value.bottom)
        assertEquals(0, host.sourceInsets.value.bottom)
        assertEquals(0, host.ime.value.bottom)
        listener.onStart(null)
        // Progress snapshots move only the current ime value, here to 120.
        listener.onProgress(imeInsets(120), emptyList<Any>())
        assertEquals(120, host.ime.value.bottom)
        // A 250 ms end copies the last target, 300, into both source and current.
        listener.onEnd(InsetsAnimation(250))
        assertEquals(300, host.sourceInsets.value.bottom)
        assertEquals(300, host.ime.value.bottom)
        // Once the animation is over, applied insets move everything at once.
        listener.onApplyInsets(view, imeInsets(0))
        assertEquals(0, host.ime.value.bottom)
    }

    @Test
    fun aConsumingHostConsumesAndAZeroLengthAnimationLeavesItAlone() {
        val host = InsetsHolder(true)
        val listener = InsetsListener(host)
        assertEquals(0, listener.dispatchMode)
        listener.onPrepare()
        // A consuming host returns CONSUMED from both apply and progress.
        assertSame(InsetsSnapshot.CONSUMED, listener.onApplyInsets(view, imeInsets(300)))
        assertSame(InsetsSnapshot.CONSUMED, listener.onProgress(imeInsets(100), emptyList<Any>()))
        // With a duration of 0, onEnd leaves source at 0 and current at the last progress value,
        // 100.
        listener.onEnd(InsetsAnimation(0))
        assertEquals(0, host.sourceInsets.value.bottom)
        assertEquals(100, host.ime.value.bottom)
        // run() after onStart does nothing; before it, it catches up with the last insets.
        listener.run()
        assertEquals(100, host.ime.value.bottom)
        // A fresh prepare with no onStart lets run() push the pending 200 into both current and
        // source.
        listener.onPrepare()
        listener.onApplyInsets(view, imeInsets(200))
        listener.run()
        assertEquals(200, host.ime.value.bottom)
        assertEquals(200, host.sourceInsets.value.bottom)
    }
}
