/*
 * Supplies a full-page screen that shows a PageModel's content inside a padded modifier. The
 * actions getter builds a new state on every read, so the first ModalProps flag follows
 * model.isLoading at that moment. Content wraps the render in a replaceable group, and the dismiss
 * state comes straight from the model.
 */
package app.screen

import app.common.Duration
import app.model.PageModel
import app.ui.ModalProps
import ushort.PageContent
import ushort.StateFactory

class ErrorScreen(val model: PageModel) : Screen {
    override val state = StateFactory.of(StateHolder(true, null))
    override val visible = true
    override val spacing: Float = 0f
    override val topPadding: Float = Dimens.topPadding
    override val bottomPadding: Float = Dimens.bottomPadding
    override val clipToBounds = true
    override val type = ScreenType.FullPage
    override val actions get() = StateFactory.of(
        ModalProps(!model.isLoading, false, false, Duration(7))
    )

    override fun Content(sink: runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        sink.startReplaceableGroup(-1185148305)
        PageContent.render(
            model,
            androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20f, 0.0f, 2),
            sink,
            0
        )
        sink.endReplaceableGroup(false)
    }

    override fun getActionsFor(dismissible: Boolean) = model.dismissibleState

    /**
     * No button text while actions are shown; otherwise dismissible picks one of two string
     * resources.
     */
    override fun getButtonText(dismissible: Boolean, showActions: Boolean) =
        StateFactory.of(showActions.let {
            when {
                it -> null
                dismissible -> com.bumptech.glide.e_2.z(2131886676)
                else -> com.bumptech.glide.e_2.z(2131886599)
            }
        })
}
