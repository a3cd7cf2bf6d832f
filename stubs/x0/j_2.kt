// Stand-in for the UI toolkit's layout-node constructor and setters; there are no nodes, so they do nothing.
package x0

object j_2 {
    @JvmField val b: () -> Any? = { null }
    @JvmField val e: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val f: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val g: (Any?, Any?) -> Unit = { _, _ -> }
}
