// Stand-ins for the UI toolkit's indication (W_2) and its composition local (Y_2.a).
package z

import runtime.CompositionLocal

open class W_2

object Y_2 {
    @JvmField val a = CompositionLocal { W_2() }
}
