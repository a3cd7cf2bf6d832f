// Stand-in for the UI toolkit's layout-node constructor and setters; there are no nodes, so they do nothing.
package x0

object ComposeUiNode {
    /**
     * Null, unlike Compose's node.
     */
    @JvmField val Constructor: () -> Any? = { null }
    @JvmField val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val SetMeasurePolicy: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val SetCompositeKeyHash: (Any?, Any?) -> Unit = { _, _ -> }
}
