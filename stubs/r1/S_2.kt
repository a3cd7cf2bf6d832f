// Stand-in for androidx core's view helper state: its map of view property animators.
package r1

import java.util.WeakHashMap

object S_2 {
    @JvmField val a = WeakHashMap<Any, Any>()
}
