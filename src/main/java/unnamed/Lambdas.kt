package unnamed

/** Initial values, chosen by kind: 2 is the checkbox's state, not shown. */
class a_2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Each call builds a new state starting at false.
        2 -> Q.d_2.mutableStateOf(false, runtime.StatePolicies.f)
        else -> throw IllegalStateException("kind $kind")
    }
}
