// Stand-in for the payment SDK's financial-connections sheet configuration under an obfuscated name.
package e7

data class c_2(val a: Any?, val b: Any?, val c: Any?)
