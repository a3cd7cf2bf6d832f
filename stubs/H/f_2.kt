// Stand-in for the UI toolkit's rounded-corner shape maker (obfuscated name).
package H

import shape.RoundedCornerShape

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius)
}
