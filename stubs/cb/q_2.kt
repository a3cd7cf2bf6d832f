// Stand-in for a renamed stdlib helper: the map of one pair.
package cb

object q_2 {
    @JvmStatic
    fun <K, V> I(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
