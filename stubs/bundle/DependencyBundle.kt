// Stand-ins for the FC graph's twelve-slot dependency bundle, whose slots are set after construction, and the model factory built on it (see inject.MergedFactory).
package bundle

import inject.MergedFactory

class DependencyBundle(kind: Int) : MergedFactory(kind) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null
    @JvmField var tenth: Any? = null
    @JvmField var eleventh: Any? = null
    @JvmField var twelfth: Any? = null

    override fun values(): List<Any?> =
        listOf(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, inputs[0]).map(::current)
}

class BundledModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
