package predicates

import modifier.ModifierNode

/** A node that places its child at a z-index. */
class ZIndexNode(var zIndex: Float) : ModifierNode()
