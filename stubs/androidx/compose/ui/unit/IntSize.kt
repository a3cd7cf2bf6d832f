// Stand-in for the UI toolkit's integer size.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
