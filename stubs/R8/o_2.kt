// Stand-ins for shrunk payment-sheet screen models: n_2 wraps a session value, o_2 a state with it.
package R8

class n_2(@JvmField val value: I7.W0_2)

data class o_2(val state: w8.v3_2, val session: n_2, val extra: Any?)
