// Stand-ins for androidx's view-model factory builder (initializers by class) and its empty creation extras.
package S1

import kotlin.reflect.KClass

/** Creation extras. */
open class Extras

/** Mutable creation extras. */
class MutableCreationExtras : Extras()

object a_2 {
    @JvmField val b = Extras()
}

/** A factory that makes a view model of a registered class with its initializer. */
class Factory(private val initializers: Map<Class<*>, (Any?) -> Any?>) {
    fun create(modelClass: KClass<*>, extras: Any?): Any? =
        (initializers[modelClass.java] ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.java.name}")).invoke(extras)
}

class InitializerViewModelFactoryBuilder(kind: Int) {
    private val initializers = LinkedHashMap<Class<*>, (Any?) -> Any?>()

    fun addInitializer(modelClass: KClass<*>, initializer: (Any?) -> Any?) {
        initializers[modelClass.java] = initializer
    }

    fun build(): Factory = Factory(initializers)
}
