// Stand-in for the payment SDK's 3-D Secure SDK transaction id.
package G9

data class S_2(@JvmField val a: String)
