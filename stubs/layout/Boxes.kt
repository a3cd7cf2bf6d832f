// Stand-in for the toolkit's box measure policy: its alignment and whether it passes constraints on.
package layout

import runtime.Composer

data class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

object Boxes {
    @JvmStatic
    fun rememberBoxPolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer) = BoxPolicy(alignment, propagateMinConstraints)
}
