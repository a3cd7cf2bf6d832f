// Stand-in for the UI toolkit's lazy-list item scope, handed to an item's content.
package androidx.compose.foundation.lazy

interface LazyItemScope
