// Stand-in for the payment SDK's sheet event under an obfuscated name.
package g9

class b_2(@JvmField val a: Any?)
