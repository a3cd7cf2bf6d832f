// Stand-in for the payment SDK's address form under an obfuscated name: its controller C with the input i.
package l9

class w_2(@JvmField val C: Controller) {
    class Controller(@JvmField val i: X9.TextInput)
}
