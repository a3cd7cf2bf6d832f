package wallet

/** The wallet button's handler. */
class WalletHandler(private val action: () -> Unit) {
    /**
     * Each click calls the action once, with no debounce or state of its own.
     */
    fun onClick() = action()
}
