// Stand-ins for payment SDK models (obfuscated): a list item (y_2), a brand with its code (k) and an entry with its id (H1_2).
package w8

class y_2(@JvmField val value: Any?)

class k(private val code: String) {
    fun a(): String = code
}

class H1_2(@JvmField val a: Any?)
