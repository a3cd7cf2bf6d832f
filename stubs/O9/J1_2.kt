// Stand-in for a shrunk form element under that name: d is its identifier.
package O9

open class J1_2(@JvmField val d: Any?)
