// Stand-in for the toolkit's animateContentSize modifier under a shrunk name (a): an element, nothing animates.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object AnimateContentSize : Modifier.Element

class b_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, finishedListener: Any?, mask: Int): Modifier = modifier.then(AnimateContentSize)
    }
}
