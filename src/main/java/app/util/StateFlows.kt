/*
 * Builds a read-only state flow from three state flows and a transform, keeping no stored value of
 * its own. Reading value runs the transform on the three current values; collecting combines the
 * three flows in the collector's coroutine scope and drops repeated results.
 */
package app.util

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/** A state flow whose value is transform of the three flows' current values. */
fun <A, B, C, R> stateFlow(
    first: StateFlow<A>,
    second: StateFlow<B>,
    third: StateFlow<C>,
    transform: (A, B, C) -> R
): StateFlow<R> = CombinedStateFlow(first, second, third, transform)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class CombinedStateFlow<A, B, C, R>(
    val first: StateFlow<A>,
    val second: StateFlow<B>,
    val third: StateFlow<C>,
    val transform: (A, B, C) -> R
) : StateFlow<R> {
    // Nothing is cached, so the transform runs once for every read.
    override val value: R
        get() = transform(first.value, second.value, third.value)

    override val replayCache: List<R>
        get() = listOf(value)

    // Never returns normally: the state flow from stateIn keeps collecting until the caller's
    // coroutine is cancelled.
    override suspend fun collect(collector: FlowCollector<R>): Nothing = coroutineScope {
        combine(first, second, third, transform).distinctUntilChanged().stateIn(this).collect(collector)
    }
}
