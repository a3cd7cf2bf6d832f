// Stand-in for kotlinx.serialization's plugin-generated descriptor under a shrunk name: f the element names, g their descriptors.
package Ob

class h(@JvmField val f: Array<String>, @JvmField val g: Array<kotlinx.serialization.descriptors.SerialDescriptor>)
