package app.screen

import app.ui.ModalProps
import kotlinx.coroutines.flow.StateFlow
import labels.FieldError

/** A screen of the payment sheet: what it shows around its content, and its content. */
interface Screen {
    val state: StateFlow<StateHolder>
    val visible: Boolean
    val spacing: Float
    val topPadding: Float
    val bottomPadding: Float
    val clipToBounds: Boolean
    val type: ScreenType
    val actions: StateFlow<ModalProps>

    fun Content(sink: runtime.Composer, modifier: androidx.compose.ui.Modifier)

    fun getActionsFor(dismissible: Boolean): StateFlow<Boolean>

    fun getButtonText(dismissible: Boolean, showActions: Boolean): StateFlow<FieldError?>
}

/** The primary button's state: whether it shows, and the text that replaces its own (null for none). */
data class StateHolder(val visible: Boolean, val override: Any?)

enum class ScreenType {
    /**
     * The only screen type, so every screen is full page.
     */
    FullPage,
}

/** Padding of the full-page screens. */
object Dimens {
    /**
     * Full-page content starts at the top edge with no padding, keeping 20 below.
     */
    const val topPadding = 0f
    const val bottomPadding = 20f
}
