// Stand-in for the form library's dropdown item under a shrunk name: a its label, b its value.
package ia

class d_2(@JvmField val a: String, @JvmField val b: String)
