// Stand-ins for androidx's callback-to-future completer, its future and the resolvable future behind it
// (over a CompletableFuture: each outcome is taken once).
package futures

import java.util.concurrent.CompletableFuture

class Completer {
    var attemptedSetting = false
    var future: SafeFuture? = null
    var tag: Any? = null
    var cancellationFuture: Any? = null
}

class SafeFuture(val delegate: ResolvableFuture)

class ResolvableFuture {
    val result = CompletableFuture<Any?>()

    fun set(value: Any?): Boolean = result.complete(value)

    fun setException(error: Throwable): Boolean = result.completeExceptionally(error)

    fun cancel(mayInterrupt: Boolean): Boolean = result.cancel(mayInterrupt)
}
