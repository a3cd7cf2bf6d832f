/*
 * Supplies a full-page screen that renders saved payment methods from a PageModelHolder and ties
 * the holder's coroutine scope to its own lifetime. The actions getter builds new state on each
 * read from model.isLoading. The dismiss state is fixed by the constructor's dismissible and
 * ignores the argument of the same name.
 */
package app.screen

import app.common.Duration
import app.model.PageModelHolder
import app.ui.ModalProps
import app.ui.payment.PaymentFormUi
import ushort.StateFactory
import java.io.Closeable
import kotlinx.coroutines.cancel

class LoadingScreen(val model: PageModelHolder, val dismissible: Boolean) :
    Screen, Closeable {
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

    /**
     * Cancels the model's scope when this screen is closed.
     */
    override fun close() {
        // After this, coroutines running in model.scope are cancelled and new ones cannot start
        // there.
        model.scope.cancel(null)
    }

    override fun Content(sink: runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        sink.startReplaceableGroup(1422248203)
        PaymentFormUi.renderSavedPaymentMethods(model, dismissible, modifier, sink, 384, 0)
        sink.endReplaceableGroup(false)
    }

    override fun getActionsFor(dismissible: Boolean) = StateFactory.of(this.dismissible)

    /**
     * Always null text, whatever the arguments.
     */
    override fun getButtonText(dismissible: Boolean, showActions: Boolean) =
        StateFactory.of(null)
}
