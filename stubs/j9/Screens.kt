// Stand-ins for the payment sheet's form screen (r_2) and the navigation handler's transition step (c_2, obfuscated).
package j9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The vertical-mode form screen: its interactor and whether the wallet header shows. */
class r_2(@JvmField val interactor: Any?, @JvmField val showsWalletHeader: Boolean)

/** Applies the transition to the handler's back stack, then lets the handler take the next one. */
class c_2(private val transition: Function1<Any?, Any?>, private val handler: w9.NavigationHandler, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        handler.backStack.update { transition.invoke(it) as List<Any?> }
        handler.e.set(false)
    }
}
