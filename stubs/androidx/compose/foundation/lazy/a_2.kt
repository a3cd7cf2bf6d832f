// Stand-in for the UI toolkit's lazy-list item scope (obfuscated name): the scope an item's content is composed in.
package androidx.compose.foundation.lazy

class a_2
