// Stand-in for the UI toolkit's Dp value, boxed.
package R0

data class e_2(@JvmField val a: Float)
