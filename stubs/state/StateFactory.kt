// Stand-ins for the app graph's state factory (kind 0 makes the session's state handle) and for that handle.
package state

import inject.MergedFactory
import inject.Product

class StateFactory(vararg inputs: Any?) : MergedFactory(*inputs) {
    override fun make(values: List<Any?>): Any? = if (inputs.last() == 0) StateHandle(this, values) else super.make(values)
}

class StateHandle(maker: MergedFactory, values: List<Any?>) : Product(maker, values)
