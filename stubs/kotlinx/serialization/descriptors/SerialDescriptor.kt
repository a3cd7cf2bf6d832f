// Stand-in for kotlinx.serialization's SerialDescriptor: serialName is its serial name.
package kotlinx.serialization.descriptors

open class SerialDescriptor(val serialName: String, @JvmField val kind: Any?, @JvmField val elements: List<Pair<String, SerialDescriptor>> = emptyList())
