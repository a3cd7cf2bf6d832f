// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element adds an element, annotations holds the annotations.
package kotlinx.serialization.descriptors

class ClassSerialDescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elements = mutableListOf<Pair<String, SerialDescriptor>>()

    @JvmField
    var annotations: List<*> = emptyList<Any>()

    /**
     * Unlike the library, element records no per-element annotations or optional flag.
     */
    companion object {
        @JvmStatic
        fun element(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            require(builder.elements.none { it.first == elementName }) { "Element with name '$elementName' is already registered" }
            builder.elements.add(elementName to descriptor)
        }
    }
}
