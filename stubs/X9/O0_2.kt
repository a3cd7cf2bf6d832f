// Stand-in for a shrunk form element under that name: a is its identifier.
package X9

open class O0_2(@JvmField val a: Any?)
