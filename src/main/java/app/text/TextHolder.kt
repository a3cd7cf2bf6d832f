package app.text

/** Holds one text. */
class TextHolder(private val value: String) {
    /**
     * Always returns the text given at construction, since value is a private val.
     */
    fun text(): String = value
}
