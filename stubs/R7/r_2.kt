// Stand-in for a financial-connections image resource (its url), also handed on as a screen state.
package R7

data class r_2(@JvmField val a: String)
