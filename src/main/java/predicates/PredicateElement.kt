package predicates

/**
 * A single link of a chain: tests and folds over itself alone.
 */
interface PredicateElement : FoldablePredicate {
    override fun test(predicate: (PredicateElement) -> Boolean): Boolean = predicate(this)

    override fun <R> fold(initial: R, operation: (R, PredicateElement) -> R): R = operation(initial, this)
}
