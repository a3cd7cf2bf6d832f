// Stand-ins for the UI toolkit's content scale.
package v0

class j_2(@JvmField val name: String)

object i_2 {
    @JvmField val b = j_2("Fit")
}
