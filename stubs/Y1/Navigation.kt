// Stand-ins for androidx navigation's destination (w_2) and graph (y_2), and the step to a graph's start destination (b_2.u).
package Y1

open class w_2(@JvmField val id: Int)

/** A graph: its destinations by id and the id of its start destination (w). */
class y_2(id: Int, @JvmField val w: Int) : w_2(id) {
    private val nodes = LinkedHashMap<Int, w_2>()

    fun add(node: w_2) {
        nodes[node.id] = node
    }

    /** The destination with the id: this graph, or one of its own. */
    fun j(id: Int, searchParents: Boolean): w_2? = if (id == this.id) this else nodes[id]
}

object b_2 {
    /** From a graph, its start destination; from any other destination, nothing. */
    @JvmField val u: (w_2) -> w_2? = { (it as? y_2)?.let { graph -> graph.j(graph.w, true) } }
}
