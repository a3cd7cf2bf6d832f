// Stand-ins for the payment sheet's callback holder and its status marker (renamed).
package sheet

class CallbackHolder(@JvmField val callback: () -> Unit)

class SheetStatus private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SheetStatus()
    }
}

/** Counts the sheet's primary-button actions. */
class SheetController {
    @JvmField
    var primaryActions = 0

    fun onPrimaryAction() {
        primaryActions++
    }
}
