// Stand-in for the serialization library's polymorphic serializer: holds its base class (a_3, also baseClass) and its class
// annotations (b).
package Mb

import kotlin.reflect.KClass

abstract class AbstractPolymorphicSerializer<T : Any>(@JvmField val a_3: KClass<*>) {
    @JvmField
    var b: List<Any?> = emptyList()

    val baseClass: KClass<*>
        get() = a_3
}
