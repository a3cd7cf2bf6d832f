// Stand-in for a renamed class of the UI toolkit's composables: the text selection handle.
package o7

import androidx.compose.ui.Modifier
import runtime.Composer

object B_2 {
    @JvmStatic
    fun j(position: Any?, isStartHandle: Boolean, direction: Q0.h, handlesCrossed: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.record("selectionHandle", "position", position, "isStart", isStartHandle, "direction", direction, "crossed", handlesCrossed, "modifier", modifier)
    }
}
