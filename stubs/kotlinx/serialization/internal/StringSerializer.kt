// Stand-in for kotlinx.serialization's String serializer: descriptor is its descriptor.
package kotlinx.serialization.internal

import kotlinx.serialization.descriptors.SerialDescriptor

object StringSerializer {
    /**
     * Its kind is the text STRING, not kotlinx's PrimitiveKind.STRING.
     */
    @JvmField
    val descriptor = SerialDescriptor("kotlin.String", "STRING")
}
