/*
 * Holds a row's body lambda and forwards each render call to it unchanged.
 */
package list

import androidx.compose.ui.Modifier
import runtime.Composer

/** A list row's content. */
class RowContent(private val body: (Composer, Modifier) -> Unit) {
    fun render(composer: Composer, modifier: Modifier) = body(composer, modifier)
}
