// Stand-in for the UI toolkit's mutable interaction source: keeps the interactions emitted to it.
package interaction

class MutableInteractionSource {
    /**
     * This is a plain list, while the toolkit exposes interactions as a Flow fed by emit.
     */
    @JvmField val interactions = ArrayList<B.Interaction>()
}
