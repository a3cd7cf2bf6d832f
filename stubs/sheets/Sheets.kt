// Stand-ins for the toolkit's modal sheet: a remembered sheet state, and a layout that records it and runs its content.
package sheets

import app.sheet.SheetState
import runtime.Composer
import runtime.ComposerDefaults

object Sheets {
    @JvmStatic
    fun rememberSheetState(initial: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
        var remembered = composer.nextSlot()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = SheetState()
            composer.updateValue(remembered)
        }
        return remembered as SheetState
    }

    @JvmStatic
    fun sheetLayout(state: SheetState, modifier: Any?, onBack: () -> Unit, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.record("sheet", "state", state, "onBack", onBack)
        content.invoke(composer, 0)
    }
}
