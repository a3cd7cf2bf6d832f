// Stand-in for the form library's address field types under a shrunk name: a is each one's identifier, z all of them.
package V9

enum class m_2(@JvmField val a: String) {
    Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country"), Name("name");

    companion object {
        @JvmField
        val z: List<m_2> = entries
    }
}
