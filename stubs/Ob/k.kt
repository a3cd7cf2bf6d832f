// Stand-in for kotlinx.serialization's serial kinds under a shrunk name: b is CONTEXTUAL.
package Ob

class k private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val b = k("CONTEXTUAL")
    }
}
