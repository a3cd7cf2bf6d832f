// Stand-in for the coroutines library's state flow implementation (renamed): a mutable state flow whose compare-and-set is i.
package Eb

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
