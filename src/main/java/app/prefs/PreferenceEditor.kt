package app.prefs

/** The preferences being edited. */
class PreferenceEditor {
    /**
     * Insertion order is kept, and a repeated key replaces its value in place.
     */
    val values = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        values[key] = value
    }
}
