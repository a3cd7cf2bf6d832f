// Stand-ins for androidx's view-model factory builder (initializers by class) and its empty creation extras.
package S1

import kotlin.jvm.internal.x_2

/** Creation extras. */
open class Extras

/** Mutable creation extras. */
class c_2 : Extras()

object a_2 {
    @JvmField val b = Extras()
}

/** A factory that makes a view model of a registered class with its initializer. */
class Factory(private val initializers: Map<Class<*>, (Any?) -> Any?>) {
    fun create(modelClass: x_2, extras: Any?): Any? =
        (initializers[modelClass.jClass] ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.jClass.name}")).invoke(extras)
}

class d_2(kind: Int) {
    private val initializers = LinkedHashMap<Class<*>, (Any?) -> Any?>()

    fun b(modelClass: x_2, initializer: (Any?) -> Any?) {
        initializers[modelClass.jClass] = initializer
    }

    fun b(modelClass: kotlin.reflect.KClass<*>, initializer: (Any?) -> Any?) = b(x_2.a(modelClass.java), initializer)

    fun c(): Factory = Factory(initializers)
}
