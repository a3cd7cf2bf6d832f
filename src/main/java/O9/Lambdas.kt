/*
 * Restart and action lambdas for the payment screens. The restart lambdas redraw a composable from
 * captured arguments, setting the lowest bit of the changed mask and passing it through
 * updateChangedFlags. An item action wraps a selected or removed item in a view action. The dialog
 * content records its fields on the composer, and a fold operation joins coroutine contexts.
 */
package O9

import app.ui.util.ComposeUiHelpers
import runtime.Composer
import runtime.RecomposeScopeImplKt
import kotlin.coroutines.CoroutineContext

/** Restart lambdas of modifier-only composables, chosen by kind. */
class ModifierOnlyRestart(private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Each branch computes its mask inline, and an unknown kind throws before anything is
        // drawn.
        when (kind) {
            6 -> ComposeUiHelpers.DividerLine(modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            1 -> app.ui.compose.CenteredBox(modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambdas of the partner-auth screen and of the save-action dialog, told apart by their constructor. */
class W1_2 private constructor(private val args: Array<Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Packs the partner-auth arguments in call order with the state first; invoke relies on that
     * first slot to pick this screen.
     */
    constructor(
        state: E7.PartnerAuthState, onContinueClick: Function0<*>, onCancelClick: Function0<*>, onClickableTextClick: Function1<*, *>,
        onWebAuthFlowFinished: Function1<*, *>, onViewEffectLaunched: Function0<*>, inModal: Boolean, changed: Int,
    ) : this(arrayOf(state, onContinueClick, onCancelClick, onClickableTextClick, onWebAuthFlowFinished, onViewEffectLaunched, inModal), changed)

    /**
     * Packs the dialog's arguments into the same seven slots. A String title in slot 0 sends
     * invoke to the dialog branch.
     */
    constructor(
        titleText: String, subtitle: String?, confirmText: String, dismissText: String, allowDismissal: Boolean,
        onConfirmListener: Function0<Any?>, onDismissListener: Function0<Any?>, changed: Int,
    ) : this(arrayOf(titleText, subtitle, confirmText, dismissText, allowDismissal, onConfirmListener, onDismissListener), changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        // Both constructors fill seven slots, so only the type of slot 0 picks the branch. The
        // casts then read each slot in the order the matching constructor stored it.
        if (args[0] is E7.PartnerAuthState) {
            ComposeUiHelpers.PartnerAuthScreen(
                args[0] as E7.PartnerAuthState, args[1] as Function0<*>, args[2] as Function0<*>, args[3] as Function1<*, *>, args[4] as Function1<*, *>,
                args[5] as Function0<*>, args[6] as Boolean, composer as Composer, flags,
            )
        } else {
            com.bumptech.glide.SaveActionDialog(
                args[0] as String, args[1] as String?, args[2] as String, args[3] as String, args[4] as Boolean,
                args[5] as Function0<Any?>, args[6] as Function0<Any?>, composer as Composer, flags,
            )
        }
        return Unit
    }
}

/** The saved payment methods' item actions, chosen by kind: 1 selects, 2 removes; each hands its view action to the handler. */
class K1_2(private val handler: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * The kind becomes an action name: kind 1 sends ViewAction("selectItem", item) to the handler.
     * The handler's result is returned as is. An unknown kind throws before the handler is called.
     */
    override fun invoke(item: Any?): Any? = handler.invoke(
        W6.ViewAction(
            when (kind) {
                1 -> "selectItem"
                2 -> "removeItem"
                else -> throw IllegalStateException("kind $kind")
            },
            item,
        ),
    )
}

/** The save-action dialog's content: the dialog, as the toolkit (not rebuilt) is given it. */
class b2_2(
    private val subtitle: String?, private val onDismissListener: Function0<Any?>, private val onConfirmListener: Function0<Any?>,
    private val confirmText: String, private val allowDismissal: Boolean, private val dismissText: String, private val titleText: String,
) : Function2<Any?, Any?, Any?> {
    /**
     * Rather than drawing, this records the dialog under "dialog", pairing each field and listener
     * with its name.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).record(
            "dialog", "title", titleText, "message", subtitle, "confirm", confirmText, "dismiss", dismissText,
            "onConfirm", onConfirmListener, "onDismiss", onDismissListener, "dismissible", allowDismissal,
        )
        return Unit
    }
}

/** Folding operations, chosen by kind: 23 adds an element to a context, as a context's plus does. */
class ContextFoldOperation(private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Uses CoroutineContext.plus, so an element whose key is already in acc replaces the old one.
     * This fits it as the operation of a fold over context elements.
     */
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        23 -> (acc as CoroutineContext) + (element as CoroutineContext.Element)
        else -> throw IllegalStateException("kind $kind")
    }
}
