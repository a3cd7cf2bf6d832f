// Stand-in for Guava's immutable map builder (renamed): put adds an entry, build builds a map that takes no more.
package db

class e_2 private constructor(private val map: LinkedHashMap<Any?, Any>, private val built: Boolean) : Map<Any?, Any> by map {
    constructor() : this(LinkedHashMap(), false)

    fun put(key: Any?, value: Any): e_2 {
        if (built) throw UnsupportedOperationException()
        // A repeated key overwrites here; Guava's build throws instead.
        map[key] = value
        return this
    }

    fun build(): e_2 = e_2(LinkedHashMap(map), true)
}
