// Stand-in for a shrunk starter made from a launcher or a host.
package y6

data class D_2(val launcher: Any?)
