// Stand-in for DataStore's mutable preferences: asMap() is a copy of the values, set sets one, putSet sets a set
// (kept as its own copy), remove removes one.
package H1

class MutablePreferences(values: Map<PreferencesKey, Any?> = emptyMap()) {
    private val values = LinkedHashMap(values)

    fun asMap(): Map<PreferencesKey, Any?> = LinkedHashMap(values)

    fun set(key: PreferencesKey, value: Any?) {
        values[key] = value
    }

    fun putSet(key: PreferencesKey, value: Any) {
        values[key] = if (value is Set<*>) LinkedHashSet(value) else value
    }

    /**
     * Returns Unit, while DataStore's returns the removed value.
     */
    fun remove(key: PreferencesKey) {
        values.remove(key)
    }
}
