// Stand-in for a shrunk form element under that name: b is its identifier.
package O9

open class S1_2(@JvmField val b: Any?)
