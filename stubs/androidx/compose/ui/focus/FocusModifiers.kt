// Stand-in for the UI toolkit's focus modifiers: each adds an element holding what it was given.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier then Requester(requester)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onChanged: Function1<*, *>): Modifier = modifier then Changed(onChanged)

    @JvmStatic
    fun onFocusEvent(modifier: Modifier, onEvent: Function1<*, *>): Modifier = modifier then Event(onEvent)

    data class Requester(val requester: FocusRequester) : Modifier.Element

    data class Changed(val onChanged: Function1<*, *>) : Modifier.Element

    data class Event(val onEvent: Function1<*, *>) : Modifier.Element
}
