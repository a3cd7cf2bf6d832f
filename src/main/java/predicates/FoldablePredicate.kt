package predicates

/**
 * A chain of elements that can be tested as a whole and folded in order.
 */
interface FoldablePredicate {
    fun test(predicate: (PredicateElement) -> Boolean): Boolean

    fun <R> fold(initial: R, operation: (R, PredicateElement) -> R): R
}
