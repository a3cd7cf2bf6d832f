// Stand-in for kotlinx.serialization's String serializer under a shrunk name: b is its descriptor.
package Qb

object c0_2 {
    @JvmField
    val b = Ob.g_2("kotlin.String", "STRING")
}
