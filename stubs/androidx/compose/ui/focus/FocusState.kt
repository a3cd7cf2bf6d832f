// Stand-in for the UI toolkit's focus state, as focus events hand it in.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
}
