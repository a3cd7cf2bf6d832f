// Stand-ins for the payment-sheet launch screen (renamed): its arguments, state, saved state and the sheet launcher, which keeps each launch.
package launch

import androidx.lifecycle.SavedStateHandle
import copying.CopiedState
import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/** Its second value is the result still pending from an earlier launch. */
class LaunchState(values: List<Any?>) : CopiedState(values) {
    val pendingResult get() = values[1]

    companion object {
        @JvmStatic
        fun copyWith(state: LaunchState, vararg args: Any?) = LaunchState(state.copied(args))
    }
}

class AmountInfo(@JvmField val amount: Long?, @JvmField val currency: String?)

class LaunchDetails(@JvmField val amountInfo: AmountInfo?)

class LaunchArgs(
    @JvmField val intentSecret: String?,
    @JvmField val isSetup: Boolean,
    @JvmField val useCustomConfiguration: Boolean,
    @JvmField val sessionId: String?,
    @JvmField val details: LaunchDetails,
    @JvmField val reference: String?,
)

class StateSource(@JvmField val current: () -> Any?)

/**
 * Each launch call only appends its kind and arguments to launches; no sheet is shown.
 */
class SheetLauncher {
    @JvmField
    val launches = ArrayList<List<Any?>>()

    fun launchForSetup(key: String, account: String?, secret: String, config: Any?) {
        launches.add(listOf("setup", key, account, secret, config))
    }

    fun launchForPayment(key: String, account: String?, secret: String, config: Any?) {
        launches.add(listOf("payment", key, account, secret, config))
    }

    fun launchForDeferredSetup(key: String, account: String?, config: Any?, sessionId: String, reference: String?, amount: Int?, currency: String?) {
        launches.add(listOf("deferredSetup", key, account, config, sessionId, reference, amount, currency))
    }

    fun launchForDeferredPayment(key: String, account: String?, config: Any?, sessionId: String, reference: String?) {
        launches.add(listOf("deferredPayment", key, account, config, sessionId, reference))
    }
}

class PaymentMethodFragment(
    initial: LaunchState,
    @JvmField val args: LaunchArgs,
    @JvmField val stringProvider: Lazy<() -> Any?>,
    @JvmField val configProvider: Provider<Any?>,
    @JvmField val sheetLauncher: SheetLauncher?,
    private val options: Any?,
    private val default: Any?,
) {
    @JvmField
    val mutableState = MutableStateFlow<Any?>(initial)
    @JvmField
    val stateSource = StateSource { mutableState.value }
    @JvmField
    val savedStateHandle = SavedStateHandle()

    fun configOptions(): Any? = options

    fun defaultConfig(): Any? = default
}
