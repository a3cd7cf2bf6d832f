/*
 * Checks SheetTask, whose role depends on its constructor. With a sheet behaviour, it posts one
 * settle callback to the sheet's view and settles to the last position scheduled. With no
 * arguments, it is a call builder. With a key handler chain and an event, it takes the handler
 * count as its position and the event as its callback.
 */
package app.ui.sheet

import android.view.KeyEvent
import android.view.View
import app.delegate.KeyHandlerChain
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetTaskTest {
    @Test
    fun bottomSheetPostsOnceAndSettlesToTheLatestPosition() {
        val behavior = BottomSheetBehavior()
        val task = SheetTask(behavior)
        // The behaviour has no view yet, so nothing is posted.
        task.schedule(3)
        assertFalse(task.posted)
        behavior.U = WeakReference(View(RuntimeEnvironment.getApplication()))
        task.schedule(3)
        // A second schedule while a callback is posted only updates the target, so 4 wins.
        task.schedule(4)
        assertTrue(task.posted)
        // The frame runs the posted callback.
        (task.callback as Runnable).run()
        // Running the callback clears posted, so a later schedule would post again.
        assertFalse(task.posted)
        assertEquals(4, behavior.settledState)
    }

    @Test
    fun sideSheetSettlesThroughItsOwnView() {
        val behavior = SideSheetBehavior()
        // Setting p before the task is built is enough for the first schedule to post.
        behavior.p = WeakReference(View(RuntimeEnvironment.getApplication()))
        val task = SheetTask(behavior)
        task.schedule(5)
        assertTrue(task.posted)
        (task.callback as Runnable).run()
        assertEquals(5, behavior.settledState)
    }

    @Test
    fun callBuilderNeedsItsCallback() {
        val builder = SheetTask()
        assertEquals("execute parameter required", assertThrows(IllegalArgumentException::class.java) { builder.build() }.message)
        builder.callback = Any()
        builder.position = 9
        // build refuses a builder with no callback; with one, the call keeps the builder and takes
        // position as its method key.
        val call = builder.build()
        assertSame(builder, call.builder)
        assertEquals(9, call.methodKey)
    }

    @Test
    fun keyDispatchStartsAtTheHandlerCount() {
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        val task = SheetTask(KeyHandlerChain(arrayOf(object : keys.KeyHandler {}, object : keys.KeyHandler {})), event)
        // Two handlers give a starting position of 2.
        assertEquals(2, task.position)
        assertSame(event, task.callback)
    }
}
