/*
 * Both lookups run once, when the companion object is initialised.
 */
package app.throwable

import java.lang.reflect.Method

/**
 * Looks up Throwable.addSuppressed and Throwable.getSuppressed through reflection.
 */
abstract class ThrowableSupport {
    companion object {
        /**
         * Null if no public method named addSuppressed takes exactly one Throwable.
         */
        val addSuppressedMethod: Method? = Throwable::class.java.methods
            .firstOrNull {
                it.name == "addSuppressed" &&
                    it.parameterTypes.size == 1 &&
                    it.parameterTypes[0] == Throwable::class.java
            }

        private val getSuppressedMethod: Method? = Throwable::class.java.methods
            .firstOrNull { it.name == "getSuppressed" }
    }
}
