// Stand-in for androidx.window's ConsumerAdapter parts (renamed): the proxy handler and the subscription.
package adapter

import layout.LayoutInfoConsumer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Passes accept(value) calls, cast to clazz, to the consumer. */
class ConsumerHandler(private val clazz: KClass<*>, private val consumer: LayoutInfoConsumer) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> consumer.accept(clazz.java.cast(args[0]))
        method.name == "equals" && args?.size == 1 -> proxy === args[0]
        method.name == "hashCode" -> System.identityHashCode(consumer)
        method.name == "toString" -> consumer.toString()
        else -> throw UnsupportedOperationException("Unexpected method call: $method")
    }
}

/** Removes the registered listener again. */
class ConsumerSubscription(private val removeMethod: Method, private val owner: Any, private val listener: Any) {
    fun dispose() {
        removeMethod.invoke(owner, listener)
    }
}
