// Stand-in for kotlinx-coroutines' Dispatchers under a renamed name.
package dispatch

import kotlinx.coroutines.Dispatchers
import scheduling.BaseScheduler

object Dispatching {
    @JvmField val DEFAULT: BaseScheduler = BaseScheduler(Dispatchers.Default)
}
