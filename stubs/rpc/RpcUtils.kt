// Stand-in for the RPC library's shared resource holder and thread-factory helper.
package rpc

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

interface SharedResource {
    fun create(): Any

    fun close(instance: Any?)
}

object RpcUtils {
    /** Daemon threads named by [nameFormat] with a running number. */
    @JvmStatic
    fun threadFactory(nameFormat: String): ThreadFactory {
        val count = AtomicLong()
        val base = Executors.defaultThreadFactory()
        return ThreadFactory { task ->
            base.newThread(task).apply {
                name = String.format(nameFormat, count.getAndIncrement())
                isDaemon = true
            }
        }
    }
}
