// Stand-in for the UI toolkit's painter type.
package androidx.compose.ui.graphics.painter

interface Painter
