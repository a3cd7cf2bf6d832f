// Stand-in for kotlinx.serialization's plugin-generated descriptor under a shrunk name: e the element names, i(n) the n-th element's descriptor.
package Qb

class S_2(@JvmField val e: Array<String>, private val descriptors: Array<Ob.g_2>) {
    fun i(index: Int): Ob.g_2 = descriptors[index]
}
