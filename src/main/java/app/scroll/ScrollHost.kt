package app.scroll

/** A scrolling screen and its scroll state. */
class ScrollHost(val scrollState: ScrollState)

/** How far a screen is scrolled, in pixels. */
class ScrollState(private var value: Int) {
    /**
     * Set at construction; nothing here changes it.
     */
    fun position(): Int = value
}
