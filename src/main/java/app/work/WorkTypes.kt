package app.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import runtime.Sink

/** A source of items to collect. */
class Source(val items: Flow<Any?>)

/** Gathers each item into results and hands the items gathered so far to the sink. */
class ItemCollector(
    private val results: ArrayList<Any?>,
    private val sink: Sink<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        results.add(value)
        // A copy is handed on each time, so later adds never change lists the sink already holds.
        sink.put(results.toList())
    }
}
