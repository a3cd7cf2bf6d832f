// Stand-in for the financial-connections text resource: a text (plain or with spans) as given.
package R7

data class u_2(@JvmField val a: CharSequence)
