// Stand-in for the graphs' generated binding factories, which the shrinker merged into a few classes per shape: get() makes a new product from its inputs' current values.
package inject

import dagger.internal.Factory
import javax.inject.Provider

open class MergedFactory(vararg inputs: Any?) : Factory<Any?> {
    /** What the graph handed in: bindings, modules, constants and, last, the merged class's kind where it has one. */
    @JvmField val inputs: List<Any?> = inputs.asList()

    /** A binding stands for its current value, as a generated factory asks each of its providers. */
    protected open fun values(): List<Any?> = inputs.map(::current)

    protected fun current(input: Any?): Any? = if (input is Provider<*>) input.get() else input

    protected open fun make(values: List<Any?>): Any? = Product(this, values)

    override fun get(): Any? = make(values())
}

/** What a merged factory made: the factory and the values it was made from. */
open class Product(@JvmField val maker: MergedFactory, @JvmField val values: List<Any?>)
