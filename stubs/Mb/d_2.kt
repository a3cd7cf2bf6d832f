// Stand-in for the serialization library's polymorphic serializer: holds its base class (a_3, also baseClass) and its class
// annotations (b).
package Mb

import kotlin.jvm.internal.x_2

abstract class d_2<T : Any>(@JvmField val a_3: x_2) {
    @JvmField
    var b: List<Any?> = emptyList()

    val baseClass: x_2
        get() = a_3
}
