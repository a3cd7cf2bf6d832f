package L7

/** One-argument lambdas over a view model and metadata, chosen by kind: 28 names a payment-method code. */
class e_2(private val kind: Int, @JvmField val viewModel: Any?, private val metadata: Any?) : Function1<Any?, Any?> {
    override fun invoke(code: Any?): Any? = when (kind) {
        28 -> (code as String?)?.let { (metadata as t8.l).names[it] }.orEmpty()
        else -> throw IllegalStateException("kind $kind")
    }
}
