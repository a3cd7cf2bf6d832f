// Stand-ins for the UI toolkit's transition pieces: finite (spring) specs and their default, a transition
// segment, and the lists that transitions keep their items, child transitions and animations in.
package animation

import androidx.compose.runtime.MutableState

open class FiniteSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

object AnimationSpecs {
    /** A spring; mask marks the defaulted damping ratio (1), stiffness and threshold (none). */
    @JvmStatic
    fun defaultSpec(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): FiniteSpec =
        FiniteSpec(if (mask and 1 != 0) 1f else dampingRatio, 1500f, if (mask and 4 != 0) null else visibilityThreshold)
}

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}

class TransitionItem

class TransitionRegistry {
    val items = mutableListOf<TransitionItem>()
    val active = object : MutableState<Boolean> {
        override var value = false
    }
}

class AnimationEntry

class ChildAnimation(val entry: AnimationEntry?)

class TransitionNode {
    val childNodes = mutableListOf<TransitionNode>()
    val animations = mutableListOf<AnimationEntry>()
}
