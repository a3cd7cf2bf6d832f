// Stand-in for the UI toolkit's text alignment, boxed (3 is centred).
package Q0

data class i_2(@JvmField val a: Int)
