// Stand-in for the payment SDK's bottom-sheet state: shown until hidden; confirmValueChange tells whether
// the user may move the sheet to a proposed value.
package sheets

class SheetState(@JvmField val confirmValueChange: (SheetValue) -> Boolean) {
    var isVisible = true
        private set

    fun hide() {
        isVisible = false
    }
}

enum class SheetValue {
    Hidden,
    Expanded,
}
