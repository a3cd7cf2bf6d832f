// Stand-in for the crypto library's object identifier: a dotted id compared by value.
package Wb

class o_2(@JvmField val id: String) {
    fun l(other: o_2?): Boolean = other != null && other.id == id

    override fun equals(other: Any?): Boolean = other is o_2 && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id
}
