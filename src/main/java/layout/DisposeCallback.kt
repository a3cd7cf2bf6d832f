package layout

import android.content.ComponentCallbacks
import android.content.Context
import animation.ChildAnimation
import animation.TransitionNode
import animation.TransitionRegistry

/**
 * Undoes what an effect set up, when the effect leaves: kind 11 drops a registry item, 12 a child
 * transition, 13 a deferred animation's entry, 14 an animation, 15 unregisters component
 * callbacks from the application context.
 */
class DisposeCallback(val kind: Int, val first: Any, val second: Any) {
    fun dispose() {
        when (kind) {
            // Kinds 12 to 14 need a TransitionNode as first, and kind 11 needs a
            // TransitionRegistry; any other object makes the cast throw.
            11 -> (first as TransitionRegistry).items.remove(second)
            12 -> (first as TransitionNode).childNodes.remove(second)
            // This removes the animation's entry, not the ChildAnimation itself.
            13 -> (first as TransitionNode).animations.remove((second as ChildAnimation).entry)
            14 -> (first as TransitionNode).animations.remove(second)
            else -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
        }
    }
}
