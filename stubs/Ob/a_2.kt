// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a shrunk name: a adds an element, b holds the annotations.
package Ob

class a_2(@JvmField val serialName: String) {
    @JvmField
    val elements = mutableListOf<Pair<String, g_2>>()

    @JvmField
    var b: List<*> = emptyList<Any>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: g_2) {
            require(builder.elements.none { it.first == elementName }) { "Element with name '$elementName' is already registered" }
            builder.elements.add(elementName to descriptor)
        }
    }
}
