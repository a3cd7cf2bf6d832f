// Stand-in for a shrunk form element under that name: e is its identifier.
package O9

open class E_2(@JvmField val e: Any?)
