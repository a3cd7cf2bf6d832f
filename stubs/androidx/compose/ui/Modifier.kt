// Stand-in for the UI toolkit's Modifier: an ordered chain of elements that leaf composables read (for
// example a test tag). Two chains combine into predicates.AndCombined; nothing is drawn.
package androidx.compose.ui

import predicates.AndCombined

interface Modifier {
    /** True when every element passes; stops at the first that fails. */
    fun test(predicate: (Element) -> Boolean): Boolean

    /** Folds the elements from the outermost in. */
    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else AndCombined(this, other)

    /** A single link of a chain: tests and folds over itself alone. */
    interface Element : Modifier {
        override fun test(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty chain. */
    companion object : Modifier {
        override fun test(predicate: (Element) -> Boolean): Boolean = true

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}
