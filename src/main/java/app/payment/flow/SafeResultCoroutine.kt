package app.payment.flow

import store.ReadErrorState

/** Reads the state; a failure becomes [ReadErrorState] with the current version. Paired with `true`. */
class SafeResultCoroutine(val owner: PaymentFlowController) {
    /**
     * Any exception from readState is caught, so this never throws; the second element is always
     * true.
     */
    suspend operator fun invoke() =
        Pair(
            kotlin.runCatching {
                // The result comes from readState(true).
                owner.readState(true)
            }.getOrElse { throwable ->
                ReadErrorState(
                    owner.versionTracker().currentVersion(),
                    throwable
                )
            },
            true
        )
}
