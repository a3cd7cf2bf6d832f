package app.model

/** A payment or setup intent, in live or test mode. */
open class Intent(private val liveMode: Boolean) {
    /**
     * Fixed at construction; subclasses cannot change the mode afterwards.
     */
    fun isLiveMode(): Boolean = liveMode
}
