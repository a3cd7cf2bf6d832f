// Stand-in for DataStore's mutable preferences under a shrunk name: a() is a copy of the values, e sets one, f sets a set
// (kept as its own copy), d removes one.
package H1

class b_2(values: Map<e_2, Any?> = emptyMap()) {
    private val values = LinkedHashMap(values)

    fun a(): Map<e_2, Any?> = LinkedHashMap(values)

    fun e(key: e_2, value: Any?) {
        values[key] = value
    }

    fun f(key: e_2, value: Any) {
        values[key] = if (value is Set<*>) LinkedHashSet(value) else value
    }

    fun d(key: e_2) {
        values.remove(key)
    }
}
