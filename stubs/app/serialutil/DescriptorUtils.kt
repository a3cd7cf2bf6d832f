// Stand-in for the serialization library's descriptor helpers under a renamed class: derive is a descriptor's hash code.
package app.serialutil

import app.descriptors.BuiltDescriptor
import app.descriptors.ElementDescriptor

object DescriptorUtils {
    /** Hash of the serial name, the type parameters and the element descriptors' names and kinds. */
    @JvmStatic
    fun derive(descriptor: BuiltDescriptor, typeParameters: Array<out ElementDescriptor>): Int {
        val elements = descriptor.elements.map { it.second }
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + (element.kind?.hashCode() ?: 0) }
        return result
    }
}
