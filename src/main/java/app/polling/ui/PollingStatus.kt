package app.polling.ui

/** Where the polling stands, as the polling screen shows it. */
enum class PollingStatus {
    /**
     * Success and Canceled finish the activity; Active and Failed keep the screen.
     */
    Active,
    Success,
    Failed,
    Canceled,
}
