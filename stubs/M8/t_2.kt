// Stand-in for a shrunk holder of the manage screen's value a.
package M8

class t_2(@JvmField val a: Any?)
