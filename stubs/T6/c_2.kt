// Stand-in for the payment SDK's payment selection (obfuscated): the method chosen and whether it is saved for later.
package T6

data class c_2(@JvmField val method: Any?, @JvmField val saved: Boolean)
