package markup

/** A text with markup, kept as given. */
data class RichText(val source: String) {
    companion object {
        /**
         * Wraps the text unchanged; markup is neither parsed nor checked here.
         */
        fun fromString(text: String) = RichText(text)
    }
}
