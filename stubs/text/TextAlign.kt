// Stand-in for the UI toolkit's text alignment, boxed (3 is centred).
package text

data class TextAlign(@JvmField val value: Int)
