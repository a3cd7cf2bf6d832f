/*
 * A read-only StateFlow view of another flow. value calls transform on the source's value at each
 * read, so transform runs again every time.
 */
package app.state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A state flow whose value is transform of the source's current value. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder(private val source: StateFlow<*>, private val transform: (Any?) -> Any?) : StateFlow<Any?> {
    override val value: Any?
        get() = transform(source.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = coroutineScope {
        // distinctUntilChanged drops repeated results, and stateIn in the collector's own scope
        // gives each collector state-flow conflation.
        source.map(transform).distinctUntilChanged().stateIn(this).collect(collector)
    }
}
