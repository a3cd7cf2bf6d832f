// Stand-in for the payment sheet's base view model: its selection (z), processing state (y) and navigation (x); keeps what was selected.
package w9

open class d_2(@JvmField val z: Any?, @JvmField val y: Any?) {
    @JvmField val selected = ArrayList<Any?>()
    @JvmField var x = NavigationHandler(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))

    open fun handlePaymentMethodSelected(selection: Any?) {
        selected.add(selection)
    }
}
