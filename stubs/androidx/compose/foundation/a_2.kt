// Stand-in for the toolkit's background modifier under a shrunk name (b): a colour and shape element.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

data class Background(val color: Long, val shape: Any?) : Modifier.Element

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.then(Background(color, shape))
    }
}
