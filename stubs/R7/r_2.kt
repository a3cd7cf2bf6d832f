// Stand-in for the financial-connections image resource: its url.
package R7

data class r_2(@JvmField val a: String)
