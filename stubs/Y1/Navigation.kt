// Stand-ins for androidx navigation's destination (NavDestination) and graph (NavGraph), and the step to a graph's start destination (b_2.u).
package Y1

open class NavDestination(@JvmField val id: Int)

/** A graph: its destinations by id and the id of its start destination (w). */
class NavGraph(id: Int, @JvmField val w: Int) : NavDestination(id) {
    private val nodes = LinkedHashMap<Int, NavDestination>()

    fun add(node: NavDestination) {
        nodes[node.id] = node
    }

    /** The destination with the id: this graph, or one of its own. */
    fun j(id: Int, searchParents: Boolean): NavDestination? = if (id == this.id) this else nodes[id]
}

object b_2 {
    /** From a graph, its start destination; from any other destination, nothing. */
    @JvmField val u: (NavDestination) -> NavDestination? = { (it as? NavGraph)?.let { graph -> graph.j(graph.w, true) } }
}
