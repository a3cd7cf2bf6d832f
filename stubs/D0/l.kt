// Stand-in for the UI toolkit's semantics modifier.
package D0

import androidx.compose.ui.Modifier

object l {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier then Semantics(mergeDescendants, properties)

    data class Semantics(val mergeDescendants: Boolean, val properties: Function1<*, *>) : Modifier.Element
}
