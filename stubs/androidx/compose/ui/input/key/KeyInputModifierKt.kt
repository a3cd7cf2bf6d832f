// Stand-in for the UI toolkit's key-event modifier: adds an element holding the handler.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object KeyInputModifierKt {
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: Function1<*, *>): Modifier = modifier then KeyHandler(onKeyEvent)

    data class KeyHandler(val onKeyEvent: Function1<*, *>) : Modifier.Element
}
