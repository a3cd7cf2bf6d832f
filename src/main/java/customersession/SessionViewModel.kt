package customersession

/** The customer session's sheet view model: counts its dismissals. */
class SessionViewModel {
    /**
     * Counts onDismissed calls; nothing here resets it.
     */
    var dismissals = 0

    fun onDismissed() {
        dismissals++
    }
}
