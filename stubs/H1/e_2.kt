// Stand-in for DataStore's preferences key under a shrunk name: a is its name.
package H1

data class e_2(@JvmField val a: String)
