// Stand-in for the payment SDK's address form under an obfuscated name: its controller C with the input i; l makes the
// selection of a payment method.
package l9

class w_2(@JvmField val C: Controller) {
    class Controller(@JvmField val i: X9.TextInput)

    /** The selection of the method (saved for later when the flag is set), or null without a method. */
    fun l(method: Any?, saved: Boolean): T6.c_2? = method?.let { T6.c_2(it, saved) }
}
