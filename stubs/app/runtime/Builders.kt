// Stand-in for the serialization library's descriptor builder under a renamed class: builds a descriptor from what the builder action adds.
package app.runtime

import app.descriptors.BuiltDescriptor
import app.descriptors.ElementDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object Builders {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any?, typeParameters: Array<out ElementDescriptor>, builderAction: (ClassSerialDescriptorBuilder) -> Any?): BuiltDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val builder = ClassSerialDescriptorBuilder(serialName)
        builderAction(builder)
        return BuiltDescriptor(serialName, kind, builder.elements.toList(), typeParameters, builder.annotations)
    }
}
