// Stand-in for the FC sheet's native view model, as the graph's host model factory makes it (see inject.MergedFactory).
package app.state

import inject.MergedFactory
import inject.Product

class NativeViewModel(maker: MergedFactory, values: List<Any?>) : Product(maker, values)
