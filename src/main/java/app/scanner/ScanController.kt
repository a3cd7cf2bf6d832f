package app.scanner

import dagger.internal.Provider

/** Controls a card scan through the handler its provider gives. */
class ScanController(val handlerProvider: Provider<Handler>) {
    /** Takes the scan events, keeping them in order. */
    class Handler {
        /**
         * Events are appended in arrival order, and repeats such as several Resets are all kept.
         */
        val events = mutableListOf<ScanEvent>()

        fun handle(event: ScanEvent) {
            events.add(event)
        }
    }
}

/** Events of a card scan. */
sealed class ScanEvent {
    /** Starts the scan again. */
    object Reset : ScanEvent()
}
