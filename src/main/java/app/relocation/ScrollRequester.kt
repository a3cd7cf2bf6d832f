package app.relocation

/** Asks the scrolling parent to bring a field into view; counts the requests. */
open class ScrollRequester {
    var requests = 0

    suspend fun bringIntoView() {
        // Only counts: nothing scrolls, and the call never suspends.
        requests++
    }
}
