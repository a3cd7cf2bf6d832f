// Stand-in for the coroutines library's scope helpers under a shrunk name: f cancels a scope, w launches a block in one.
package Bb

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object F_2 {
    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /** launch: starts the block in the scope, in the given context when there is one. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
