// Stand-in for the payment SDK's payment launcher result under an obfuscated name.
package Y8

class d_2(@JvmField val a: Any?)
