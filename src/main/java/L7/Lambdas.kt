package L7

/**
 * Lambdas over a view model and metadata, chosen by kind: 28 names a payment-method code; 19 puts the screen (metadata)
 * on top of a navigation back stack; 8 is a click (metadata) debounced by the time of the last click (a TimeHolder in
 * viewModel).
 */
class e_2(private val kind: Int, @JvmField val viewModel: Any?, private val metadata: Any?) :
    Function1<Any?, Any?>, Function0<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** A click takes no argument; the other kinds take one. */
    override val arity: Int get() = if (kind == 8) 0 else 1

    override fun invoke(): Any? = when (kind) {
        8 -> {
            val lastClick = viewModel as app.ui.compose.TimeHolder
            val now = System.nanoTime()
            // A zero time means no click yet. The time moves only when a click runs, so dropped
            // clicks do not stretch the wait. After a click at t, one at t+300 ms is dropped and
            // one at t+500 ms runs.
            if (lastClick.timeNanos == 0L || now - lastClick.timeNanos >= CLICK_INTERVAL_NANOS) {
                lastClick.timeNanos = now
                (metadata as Function0<*>).invoke()
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }

    override fun invoke(code: Any?): Any? = when (kind) {
        // A null code, or a code with no name, gives an empty string.
        28 -> (code as String?)?.let { (metadata as t8.l).names[it] }.orEmpty()
        // Makes a new list with metadata last; the given list is left as it was.
        19 -> (code as List<*>) + metadata
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Clicks closer together than this (500 ms) count as one. */
private const val CLICK_INTERVAL_NANOS = 500_000_000L
