// Stand-in for the payment UI's theme access: the current theme's icon colour.
package themes

import runtime.Composer

object ThemeAccess {
    class Colors(@JvmField val iconColor: Long)

    @JvmStatic
    fun current(composer: Composer) = Colors(0xFF00000000000000uL.toLong())
}
