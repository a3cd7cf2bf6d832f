// Stand-in for kotlinx.serialization's SerialDescriptor under a shrunk name: b() is its serial name.
package Ob

open class g_2(private val serialName: String, @JvmField val kind: Any?, @JvmField val elements: List<Pair<String, g_2>> = emptyList()) {
    fun b(): String = serialName
}
