package app.ui.selection

/** Where a wallet was chosen from. */
enum class SelectionSource { SheetTopWallet }

/** A sheet that can be closed; counts the closes. */
open class SheetController {
    var closes = 0

    fun close() {
        // Every call counts, repeats included; nothing prevents a second close.
        closes++
    }
}

class FormSheetViewModel : SheetController()

/** The sheet's selection view model: closes, and the wallet chosen with where from. */
class SheetSelectionViewModel : SheetController() {
    var selected: Pair<Any, SelectionSource>? = null

    fun select(choice: Any, source: SelectionSource) {
        // A later select replaces both the earlier choice and its source.
        selected = choice to source
    }
}
