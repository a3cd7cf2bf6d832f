/*
 * Fold step that joins element texts with ", ", so a then b gives "a, b".
 */
package predicates

import androidx.compose.ui.Modifier

object JoinStrings : Function2<String, Modifier.Element, String> {
    override fun invoke(joined: String, element: Modifier.Element): String =
        if (joined.isEmpty())
            element.toString()
        else
            "$joined, $element"
}
