package app.payment.flow

import store.ReadErrorState

/** Reads the state for [flag]; a failure becomes [ReadErrorState] with the current or the fallback version. */
class FlaggedResultCoroutine(
    val owner: PaymentFlowController,
    val fallbackVersion: Int
) {
    suspend operator fun invoke(flag: Boolean) =
        Pair(
            kotlin.runCatching {
                // Any exception from readState is caught, and the pair's second element echoes
                // flag.
                owner.readState(flag)
            }.getOrElse { throwable ->
                ReadErrorState(
                    if (flag) {
                        // With flag true the failure takes the tracker's live version; otherwise
                        // it takes the version fixed at construction.
                        owner.versionTracker().currentVersion()
                    } else {
                        fallbackVersion
                    },
                    throwable
                )
            },
            flag
        )
}
