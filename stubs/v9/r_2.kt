// Stand-in for a shrunk payment-sheet state that a(x) copies with a new value.
package v9

data class r_2(val value: Any?) {
    fun a(value: Any?) = r_2(value)
}
