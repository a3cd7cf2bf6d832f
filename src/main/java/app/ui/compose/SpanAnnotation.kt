package app.ui.compose

/**
 * Keys of the annotations in annotated text that get their own span style.
 */
enum class SpanAnnotation(val key: String) {
    /**
     * Lookups go by key, not constant name, so keys must stay unique and unchanged.
     */
    CLICKABLE("clickable"),
    BOLD("bold"),
}
