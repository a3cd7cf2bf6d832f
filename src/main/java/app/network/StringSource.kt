package app.network

/** Something that gives a string value, or null. */
interface StringSource {
    /**
     * May return null, so callers must handle the absent value.
     */
    fun stringValue(): String?
}
