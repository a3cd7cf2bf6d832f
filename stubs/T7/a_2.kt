// Stand-in for the financial-connections bullet: its description, title and image.
package T7

data class a_2(@JvmField val a: R7.u_2?, @JvmField val b: R7.u_2?, @JvmField val c: R7.r_2?)
