// Stand-in for kotlinx.serialization's buildSerialDescriptor under a shrunk name (t).
package rb

object a_2 {
    @JvmStatic
    fun t(serialName: String, kind: Any?, typeParameters: Array<Ob.g_2>): Ob.g_2 {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        return Ob.g_2(serialName, kind)
    }
}
