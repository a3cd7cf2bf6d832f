// Stand-in for the UI toolkit's float animation (no animation): the remembered state holds the target at once.
package animation

import androidx.compose.runtime.MutableState
import runtime.Composer

object FloatAnimations {
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, label: String, finished: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === runtime.ComposerDefaults.EMPTY) {
            state = Q.d_2.mutableStateOf(target, null)
            composer.updateRememberedValue(state)
        }
        // Finished is never called, unlike the toolkit's, after an animation ends.
        @Suppress("UNCHECKED_CAST")
        return (state as MutableState<Any?>).also { it.value = target }
    }
}
