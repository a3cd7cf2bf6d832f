package app.payment.flow

import store.DataState

/** Reads the value and wraps it with its hash and the current or the fallback version. */
class HashedResultCoroutine(
    val owner: PaymentFlowController,
    val fallbackVersion: Int
) {
    /**
     * A null value is stored with hash 0.
     */
    suspend operator fun invoke(flag: Boolean): DataState {
        // Exceptions from readValue are not caught here and reach the caller.
        val value = owner.readValue()
        return DataState(
            value,
            value?.hashCode() ?: 0,
            if (flag) {
                // The version is the live one only when flag is true, otherwise fallbackVersion.
                owner.versionTracker().currentVersion()
            } else {
                fallbackVersion
            }
        )
    }
}
