// Stand-in for the serialization library's polymorphic-lookup failure.
package Qb

import kotlin.jvm.internal.x_2

object P_2 {
    @JvmStatic
    fun i(subClassName: String?, baseClass: x_2): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.c()}'"
        throw IllegalArgumentException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
