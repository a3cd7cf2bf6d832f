package C7

import app.common.CommonUtils
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambdas of three-value composables, chosen by kind. */
class ThreeValueRestart(
    private val changed: Int,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val flag: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * Callers without a flag get false.
     */
    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(changed, kind, a, b, c, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The lowest bit of changed is set on every restart before the flags are updated; both
        // kinds share the result.
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> CommonUtils.renderState(a as j_2, b as () -> Unit, c as (Any?) -> Unit, composer as Composer, flags)
            14 -> app.ui.util.ComposeUiHelpers.LabelButton(a as n9.LabelButtonStyle, b as String, c as Function0<*>, composer as Composer, flags)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambda of the form content. */
class FormContentRestart(
    private val checkoutData: app.state.Action,
    private val formArguments: i_2,
    private val onModelChanged: (Any?) -> Unit,
    private val onFlowComplete: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        CommonUtils.renderFormContent(
            checkoutData, formArguments, onModelChanged, onFlowComplete, composer as Composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** Effect that asks for focus when the checkbox shows. */
class CheckboxFocusEffect(private val requester: androidx.compose.ui.focus.FocusRequester, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Asks for focus at once and returns Unit without suspending; the continuation is not used.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}

/** Effect of new checkout data: while it loads, focus is cleared and the keyboard hidden. */
class CheckoutLoadingEffect(
    private val checkoutData: app.state.Action,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only O7.b_2 data clears focus and hides the keyboard; for any other data this effect
        // does nothing. Passing true clears focus even where it has been captured.
        if (checkoutData is O7.b_2) {
            focusManager.clearFocus(true)
            keyboard.hide()
        }
        return Unit
    }
}

/** Effect that asks for focus once the checkbox state shows it. */
class CheckboxStateFocusEffect(private val requester: androidx.compose.ui.focus.FocusRequester, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}

/** The form header content; it holds the flow-complete callback. */
class FormHeaderContent(@JvmField val onFlowComplete: () -> Unit, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Draws nothing; onFlowComplete is kept as a field so it can be read from outside.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
