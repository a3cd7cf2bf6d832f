// Stand-in for the coroutines library's scope helpers under a shrunk name: w launches a block in a scope.
package Bb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object F_2 {
    /** launch: starts the block in the scope, in the given context when there is one. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
