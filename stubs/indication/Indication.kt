// Stand-ins for the UI toolkit's indication and its composition local.
package indication

import runtime.CompositionLocal

open class Indication

object IndicationLocals {
    @JvmField val LocalIndication = CompositionLocal { Indication() }
}
