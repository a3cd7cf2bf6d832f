package app.polling.ui

/** What the polling screen shows: the time left (a packed duration), the call-to-action text id and the status. */
data class ControllerState(
    @JvmField val durationRemaining: Long,
    @JvmField val ctaText: Int,
    @JvmField val status: PollingStatus,
)
