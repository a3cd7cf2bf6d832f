// Stand-in for the customer session's merged mapper factories: kind 5 gives the session's work context (the IO dispatcher).
package mapping

import inject.MergedFactory
import kotlinx.coroutines.Dispatchers

class Mapper(vararg inputs: Any?) : MergedFactory(*inputs) {
    override fun make(values: List<Any?>): Any? = if (inputs.last() == 5) Dispatchers.IO else super.make(values)
}
