// Stand-ins for the payment UI's theme: its palette and the composition local that provides it.
package theme

import runtime.CompositionLocal

data class Palette(@JvmField val background: Long)

object Locals {
    @JvmField
    val palette = CompositionLocal { Palette(0xFFFFFFFF00000000uL.toLong()) }
}
