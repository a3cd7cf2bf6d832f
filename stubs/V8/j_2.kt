// Stand-in for a shrunk launcher holder (e is the registered launcher, if any) and the starter it makes (p_2).
package V8

class j_2(@JvmField val e: Any?)

data class p_2(val launcher: Any?)
