// Stand-in for the financial-connections view-effect helper (renamed): hands the action to the view model.
package effects

import connections.SheetViewModel

object ViewEffectKt {
    @JvmStatic
    fun dispatch(viewModel: SheetViewModel, action: Any?, flags: Int) {
        viewModel.dispatched.add(action)
    }
}
