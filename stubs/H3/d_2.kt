// Stand-in for Play services' API feature: a name and version.
package H3

class d_2(@JvmField val name: String, @JvmField val version: Long)
