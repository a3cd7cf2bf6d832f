// Stand-ins for the serialization library's built descriptor (its hash made once, by app.network.DependencyFactory kind 12)
// and its descriptor with a context class, under renamed classes.
package app.descriptors

import app.network.DependencyFactory
import kotlinx.serialization.descriptors.SerialDescriptor

class BuiltDescriptor(
    serialName: String, kind: Any?, elements: List<Pair<String, SerialDescriptor>>,
    val typeParameters: Array<out ElementDescriptor>, val annotations: List<*>,
) : SerialDescriptor(serialName, kind, elements) {
    private val hash by lazy(DependencyFactory(this, 12))

    override fun hashCode(): Int = hash as Int
}

class ContextualDescriptor(val original: SerialDescriptor, val kClass: kotlin.reflect.KClass<*>) : SerialDescriptor(original.serialName + "<" + kClass.simpleName + ">", original.kind, original.elements)
