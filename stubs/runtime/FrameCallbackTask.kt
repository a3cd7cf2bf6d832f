// Stand-ins for the UI toolkit's frame callback (runs its block with the frame time) and the Choreographer
// clock that posts it.
package runtime

import android.view.Choreographer

class FrameCallbackTask(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

class ChoreographerClock(val choreographer: Choreographer)
