package k8

/** Semantics blocks, chosen by kind; the semantics tree is the toolkit's, which is not rebuilt. */
class SemanticsBlock(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every kind does nothing and returns Unit; the receiver is never read.
     */
    override fun invoke(receiver: Any?): Any? = Unit
}
