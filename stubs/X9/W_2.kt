// Stand-in for the payment UI's field identifier.
package X9

data class W_2(@JvmField val v1: String) {
    companion object {
        @JvmStatic
        fun a(value: String): W_2 = W_2(value)
    }
}
