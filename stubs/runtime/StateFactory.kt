// Stand-in for the toolkit's mutableStateOf (renamed): a plain state holding its value (the policy is kept).
package runtime

import androidx.compose.runtime.MutableState

object StateFactory {
    @JvmStatic
    fun create(value: Any?, policy: Any?): MutableState<Any?> = ValueState(value, policy)

    /**
     * A plain value here; Compose's snapshot state notifies readers and applies the policy on
     * writes.
     */
    private class ValueState(override var value: Any?, val policy: Any?) : MutableState<Any?>
}
