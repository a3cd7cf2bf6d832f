// Stand-in for the data-store library's preferences (obfuscated): a key by name (e_2) and the mutable preferences (b_2).
package H1

data class e_2(@JvmField val a: String)

class b_2 {
    private val values = LinkedHashMap<e_2, Any>()

    /** The values by key. */
    fun a(): Map<e_2, Any> = LinkedHashMap(values)

    /** Sets a value. */
    fun e(key: e_2, value: Any) {
        values[key] = value
    }

    /** Sets a set of values (kept as its own copy). */
    fun f(key: e_2, value: Any) {
        values[key] = if (value is Set<*>) LinkedHashSet(value) else value
    }
}
