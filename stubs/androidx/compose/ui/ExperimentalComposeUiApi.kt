// Stand-in for the UI toolkit's opt-in marker for its experimental API.
package androidx.compose.ui

@RequiresOptIn
annotation class ExperimentalComposeUiApi
