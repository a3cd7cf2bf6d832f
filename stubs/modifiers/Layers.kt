// Stand-ins for the UI toolkit's graphics-layer modifier nodes: each holds the block that sets up its layer.
package modifiers

import modifier.ModifierNode

class LayerNode(val layerBlock: (Any?) -> Unit) : ModifierNode()

class GraphicsLayerNode(val layerBlock: (Any?) -> Unit) : ModifierNode()
