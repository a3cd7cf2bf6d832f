// Stand-in for kotlinx.serialization's JSON tree encoder under a shrunk name: a_3 the tag stack, N(element, tag) puts an element under a tag.
package Sb

class o_2 {
    @JvmField
    val a_3 = mutableListOf<String>()
    val content = LinkedHashMap<String, Rb.n_2>()

    fun N(element: Rb.n_2, tag: String) {
        content[tag] = element
    }
}
