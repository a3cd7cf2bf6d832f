// Stand-in for the UI toolkit's animated visibility in a column (no animation): records whether it is visible and
// composes its content only then.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import composables.ComposableLambdaImpl
import runtime.Composer

object a_2 {
    @JvmStatic
    fun b(scope: C.z_2, visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: Any?, content: ComposableLambdaImpl,
          composer: Composer, changed: Int, defaults: Int) {
        composer.record("animatedVisibility", "visible", visible, "modifier", modifier)
        if (visible) {
            content.invoke(null, composer, 0)
        }
    }
}
