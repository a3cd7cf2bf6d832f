// Stand-in for a coroutines flow operator merged under one name (renamed): kind 1 passes on the non-null values.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class FlowTransform(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.filterNotNull().collect(collector)
    }
}
