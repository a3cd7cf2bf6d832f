// Stand-in for the toolkit's list helpers (renamed): the last element or null, and a read-only snapshot.
package listutil

object ListHelpers {
    @JvmStatic
    fun elementOrNull(list: ArrayList<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun snapshot(list: List<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))
}
