package app.serialization

/** Reads one type of value from its JSON text. */
fun interface Deserializer {
    /**
     * The result is untyped and may be null.
     */
    fun deserialize(text: String): Any?
}
