// Stand-ins for the payment SDK's resolvable strings: by resource id, or as given.
package j8

sealed class j_2

data class h(@JvmField val a: Int) : j_2()

data class i_2(@JvmField val a: String) : j_2()
