// Stand-in for the crypto library's object identifier: a dotted id compared by value.
package Wb

class ASN1ObjectIdentifier(@JvmField val id: String) {
    fun l(other: ASN1ObjectIdentifier?): Boolean = other != null && other.id == id

    override fun equals(other: Any?): Boolean = other is ASN1ObjectIdentifier && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id
}
