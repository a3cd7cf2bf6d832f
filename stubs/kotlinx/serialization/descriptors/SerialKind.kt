// Stand-in for kotlinx.serialization's serial kinds: CONTEXTUAL.
package kotlinx.serialization.descriptors

class SerialKind private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val CONTEXTUAL = SerialKind("CONTEXTUAL")
    }
}
