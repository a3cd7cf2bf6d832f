// Stand-in for the payment SDK's text field configuration (obfuscated): whether any length passes (c).
package X9

class q0_2(@JvmField val c: Boolean)
