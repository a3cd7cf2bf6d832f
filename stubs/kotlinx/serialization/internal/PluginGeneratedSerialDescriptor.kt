// Stand-in for kotlinx.serialization's plugin-generated descriptor: elementNames the element names, getElementDescriptor(n) the n-th element's descriptor.
package kotlinx.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor

class PluginGeneratedSerialDescriptor(@JvmField val elementNames: Array<String>, private val descriptors: Array<SerialDescriptor>) {
    fun getElementDescriptor(index: Int): SerialDescriptor = descriptors[index]
}
