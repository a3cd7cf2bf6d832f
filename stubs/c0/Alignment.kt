// Stand-in for the UI toolkit's alignments: named values that layouts are handed.
package c0

class e_2(@JvmField val name: String) {
    override fun toString(): String = name
}

object b_2 {
    @JvmField val a = e_2("TopStart")
    @JvmField val d = e_2("Center")
    @JvmField val u = e_2("Top")
    @JvmField val v = e_2("CenterVertically")
    @JvmField val x = e_2("Start")
}
