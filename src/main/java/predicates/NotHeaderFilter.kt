package predicates

object NotHeaderFilter : Function1<PredicateElement, Boolean> {
    /**
     * Rejects ScreenType and its subtypes; every other element passes.
     */
    override fun invoke(p1: PredicateElement): Boolean =
        p1 !is ScreenType
}
