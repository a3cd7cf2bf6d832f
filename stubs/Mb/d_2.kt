// Stand-in for kotlinx.serialization's PolymorphicSerializer under a shrunk name: a_3 its base class, b its class annotations.
package Mb

import kotlin.reflect.KClass

class d_2(@JvmField val a_3: Base, @JvmField val b: List<Any?>) {
    constructor(baseClass: KClass<*>, annotations: List<Any?>) : this(Base(baseClass), annotations)

    /** The base class; c() is its simple name. */
    class Base(private val kClass: KClass<*>) {
        fun c(): String? = kClass.simpleName
    }
}
