// Stand-in for the payment SDK's 3-D Secure SDK transaction id.
package G9

data class SdkTransactionId(@JvmField val value: String)
