// Stand-ins for the toolkit's layout-node operations; there is no node tree here, so setting them does nothing.
package node

object NodeOps {
    @JvmField val factory: Any = "LayoutNode"
    @JvmField val setMeasurePolicy: Any = "setMeasurePolicy"
    @JvmField val setCompositionLocals: Any = "setCompositionLocals"
    @JvmField val setCompositeKeyHash: Any = "setCompositeKeyHash"
}
