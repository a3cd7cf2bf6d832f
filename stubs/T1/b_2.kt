// Stand-in for the UI toolkit's local view-model store owner.
package T1

import runtime.Composer
import runtime.CompositionLocal

object b_2 {
    @JvmField val local = CompositionLocal { null }

    @JvmStatic
    fun a(composer: Composer): Any? = composer.k(local)
}
