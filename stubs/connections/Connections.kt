// Stand-ins for the financial-connections sheet's close action and its view model, which keeps the actions dispatched.
package connections

class SheetAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SheetAction()
    }
}

class SheetViewModel {
    @JvmField
    val dispatched = ArrayList<Any?>()
}
