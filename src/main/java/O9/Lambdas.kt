package O9

import app.ui.util.ComposeUiHelpers
import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.coroutines.CoroutineContext

/** Restart lambdas of modifier-only composables, chosen by kind. */
class e_2(private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            6 -> ComposeUiHelpers.DividerLine(modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            1 -> app.ui.compose.CenteredBox(modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambda of the partner-auth screen. */
class W1_2(
    private val state: E7.H_2, private val onContinueClick: Function0<*>, private val onCancelClick: Function0<*>,
    private val onClickableTextClick: Function1<*, *>, private val onWebAuthFlowFinished: Function1<*, *>,
    private val onViewEffectLaunched: Function0<*>, private val inModal: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUiHelpers.PartnerAuthScreen(
            state, onContinueClick, onCancelClick, onClickableTextClick, onWebAuthFlowFinished, onViewEffectLaunched, inModal,
            composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** Folding operations, chosen by kind: 23 adds an element to a context, as a context's plus does. */
class H1_2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        23 -> (acc as CoroutineContext) + (element as CoroutineContext.Element)
        else -> throw IllegalStateException("kind $kind")
    }
}
