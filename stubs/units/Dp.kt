// Stand-in for the UI toolkit's Dp value, boxed.
package units

data class Dp(@JvmField val value: Float)
