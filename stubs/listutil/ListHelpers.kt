// Stand-in for the toolkit's list helpers (renamed): a read-only snapshot.
package listutil

object ListHelpers {
    @JvmStatic
    fun snapshot(list: List<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))
}
