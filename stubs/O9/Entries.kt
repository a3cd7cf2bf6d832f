// Stand-ins for the payment SDK's form elements (obfuscated): a brand chooser (r0_2) and a brand choice (B_2).
package O9

class r0_2(@JvmField val a: Any?)

data class B_2(val brand: w8.k, val value: String, val code: Any?) {
    companion object {
        @JvmStatic
        fun a(brand: w8.k, value: String, code: Any?) = B_2(brand, value, code)
    }
}
