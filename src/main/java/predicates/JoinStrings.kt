package predicates

object JoinStrings : Function2<String, PredicateElement, String> {
    override fun invoke(p1: String, p2: PredicateElement): String =
        if (p1.isEmpty())
            p2.toString()
        else
            "$p1, $p2"
}
