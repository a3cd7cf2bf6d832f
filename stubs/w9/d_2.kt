// Stand-in for the payment sheet's base view model: its selection (z) and processing state (y); keeps what was selected.
package w9

open class d_2(@JvmField val z: Any?, @JvmField val y: Any?) {
    @JvmField val selected = ArrayList<Any?>()

    open fun handlePaymentMethodSelected(selection: Any?) {
        selected.add(selection)
    }
}
