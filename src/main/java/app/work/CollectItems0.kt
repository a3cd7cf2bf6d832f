/*
 * Collects source.items through an ItemCollector built with a new list, sink and 0.
 */
package app.work

import runtime.Sink

suspend fun kotlinx.coroutines.CoroutineScope.collectItems0(
    source: Source,
    sink: Sink<Any?>
) {
    val results = ArrayList<Any?>()
    source.items.collect(ItemCollector(results, sink, 0))
}
