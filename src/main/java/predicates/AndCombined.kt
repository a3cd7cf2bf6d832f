/*
 * Joins two modifiers: a test passes only if it passes on both, and a fold runs over the first's
 * elements and then the second's. toString prints the folded elements through JoinStrings inside
 * brackets.
 */
package predicates

import androidx.compose.ui.Modifier

class AndCombined(val first: Modifier, val second: Modifier) : Modifier {
    override fun test(predicate: (Modifier.Element) -> Boolean): Boolean {
        // Short-circuits, so second is never tested once first fails.
        return first.test(predicate) && second.test(predicate)
    }

    override fun <R> fold(initial: R, operation: (R, Modifier.Element) -> R): R {
        val intermediate = first.fold(initial, operation)
        return second.fold(intermediate, operation)
    }

    override fun equals(other: Any?): Boolean {
        return other is AndCombined && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        return "[${this.fold("", JoinStrings)}]"
    }
}
