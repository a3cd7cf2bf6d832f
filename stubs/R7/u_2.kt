// Stand-in for the financial-connections text resource: a string as given.
package R7

data class u_2(@JvmField val a: String)
