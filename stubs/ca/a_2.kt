// Stand-in for the payment SDK's form field entry (obfuscated): its value and whether it is complete.
package ca

data class a_2(@JvmField val value: String?, @JvmField val isComplete: Boolean)
