// Stand-in for the UI toolkit's mutable interaction source: keeps the interactions emitted to it.
package B

class l {
    @JvmField val interactions = ArrayList<k>()
}
