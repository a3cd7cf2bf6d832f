// Stand-in for the serialization library's polymorphic-lookup failure.
package Qb

import kotlin.reflect.KClass

/**
 * Throws a plain IllegalArgumentException here, while kotlinx.serialization throws its
 * SerializationException subclass.
 */
object PolymorphicErrors {
    @JvmStatic
    fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw IllegalArgumentException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
