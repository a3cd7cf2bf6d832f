package app.form

import app.ui.selection.ScreenUiState

/** Maps the selection screen's state by kind: 28 gives its items, 29 its content. */
class FormLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 28 returns the content, not only 29.
     */
    override fun invoke(state: Any?): Any? =
        if (kind == 28) (state as ScreenUiState).items else (state as ScreenUiState).content
}
