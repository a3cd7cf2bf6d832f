// Stand-in for the payment SDK's link form view model under an obfuscated name: n(text) keeps the text.
package o8

class n_2 {
    @JvmField val entered = ArrayList<String>()

    fun n(text: String) {
        entered.add(text)
    }
}
