package predicates

/**
 * Header elements of a chain, which NotHeaderFilter leaves out.
 */
interface ScreenType : PredicateElement
