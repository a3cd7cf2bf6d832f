// Stand-ins for toolkit composables and effects under renamed names: clip, collecting a flow as state, back handling, colours, text resolution and a progress indicator. They record what they were given in the composer (nothing is drawn).
package common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import runtime.Composer

data class Clip(val shape: shape.Shape) : Modifier.Element

object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: shape.Shape): Modifier = modifier.then(Clip(shape))
}

object Effects {
    /** The flow's current value as a state (it is read once per composition). */
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer, changed: Int): MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any? = flow.value
    }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        // Unlike the toolkit's back handler, this only records onBack and never calls it.
        composer.record("backHandler", "enabled", enabled, "onBack", onBack)
    }

    @JvmStatic
    fun withColors(content: (Any?) -> Unit, palette: theme.Palette, composer: Composer, changed: Int) {
        composer.record("colors", "palette", palette)
        content(palette)
    }
}

object TextResolver {
    @JvmStatic
    fun resolve(text: text.TextResource, composer: Composer): String = text.text
}

object Indicators {
    @JvmStatic
    fun progress(changed: Int, composer: Composer) {
        composer.record("progress")
    }
}
