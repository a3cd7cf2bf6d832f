// Stand-ins for the payment sheet's callback holder and its status marker (renamed).
package sheet

class CallbackHolder(@JvmField val callback: () -> Unit)

class SheetStatus private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SheetStatus()
    }
}
