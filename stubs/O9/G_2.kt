// Stand-in for the form library's dropdown config under a shrunk name: a its identifier, b its items.
package O9

class G_2(@JvmField val a: Any?, @JvmField val b: List<ia.d_2>)
