// Stand-in for the UI toolkit's alignments: named values that layouts are handed.
package c0

class NamedAlignment(@JvmField val name: String) {
    override fun toString(): String = name
}

object Alignment {
    @JvmField val TopStart = NamedAlignment("TopStart")
    @JvmField val Center = NamedAlignment("Center")
    @JvmField val Top = NamedAlignment("Top")
    @JvmField val CenterVertically = NamedAlignment("CenterVertically")
    @JvmField val Start = NamedAlignment("Start")
}
