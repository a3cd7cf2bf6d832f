// Stand-ins for the serialization library's built descriptor (its hash made once, by app.network.DependencyFactory kind 12)
// and its descriptor with a context class, under renamed classes.
package app.descriptors

import app.network.DependencyFactory

class BuiltDescriptor(
    serialName: String, kind: Any?, elements: List<Pair<String, Ob.g_2>>,
    val typeParameters: Array<out ElementDescriptor>, val annotations: List<*>,
) : Ob.g_2(serialName, kind, elements) {
    private val hash by lazy(DependencyFactory(this, 12))

    override fun hashCode(): Int = hash as Int
}

class ContextualDescriptor(val original: Ob.g_2, val kClass: kotlin.reflect.KClass<*>) : Ob.g_2(original.b() + "<" + kClass.simpleName + ">", original.kind, original.elements)
