/*
 * Function objects that the partner-auth screens hand to the compose runtime. The restart lambdas
 * call a composable again with their captured arguments and with bit 0 of the changed flags set.
 * The effect bodies pass a state value on or open a url. A class that covers two composables keeps
 * a kind, fixed by the secondary constructor that built it, and invoke branches on that kind. The
 * force, scope and continuation arguments go unread, and every invoke returns Unit.
 */
package o7

import app.ui.util.ComposeUiHelpers
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** Restart lambda of the loading content. */
class LoadingContentRestart(private val changed: Int, private val inModal: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUiHelpers.LoadingContent(RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer as Composer, inModal)
        return Unit
    }
}

/** The prepane's call-to-action content; its text is drawn by the toolkit, which is not rebuilt. */
class PrepaneCtaContent(@JvmField val prepane: I7.c2_2, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Effect of the web auth flow's value: it is handed to the callback. */
class WebAuthFlowEffect(private val state: androidx.compose.runtime.MutableState<*>, completion: Any?, private val onWebAuthFlowFinished: Function1<*, *>) :
    Function2<Any?, Any?, Any?> {
    /**
     * The state is read when invoke runs, not at construction, so the callback gets the current
     * value; the cast only widens the erased parameter type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (onWebAuthFlowFinished as Function1<Any?, Any?>).invoke(state.value)
        return Unit
    }
}

/** Effect of a pending view effect: a url is opened, then the callback says it was launched. */
class ViewEffectLaunch(
    private val effect: Any, private val uriHandler: y0.E0_2, private val parent: O7.u_2, private val onViewEffectLaunched: Function0<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only an OpenUrl effect opens its url through the handler; the launched callback runs for
        // every effect either way.
        if (effect is E7.OpenUrl) uriHandler.a(effect.url)
        onViewEffectLaunched.invoke()
        return Unit
    }
}

/** The key of the host-state flow. */
class HostStateKey private constructor() {
    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        @JvmField val b = HostStateKey()
    }
}

/** Restart lambdas of the prepane content (status and payload) and body (prepane and status). */
class PrepaneRestart private constructor(
    private val inModal: Boolean, private val second: Boolean, private val a: Any, private val b: Any,
    private val onContinueClick: Function0<*>, private val onCancelClick: Function0<*>, private val onClickableTextClick: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Content variant, kind 0: the second flag is isRepair, a holds the status and b holds the
     * payload.
     */
    constructor(inModal: Boolean, isRepair: Boolean, status: app.state.Action, payload: E7.PartnerAuthPayload, onContinue: Function0<*>, onCancel: Function0<*>,
                onClickable: Function1<*, *>, changed: Int) : this(inModal, isRepair, status, payload, onContinue, onCancel, onClickable, changed, 0)

    /**
     * Body variant, kind 1: the second flag is showCancel, a holds the prepane and b holds the
     * status; invoke casts a and b back according to kind.
     */
    constructor(inModal: Boolean, showCancel: Boolean, prepane: I7.c2_2, status: app.state.Action, onContinue: Function0<*>, onCancel: Function0<*>,
                onClickable: Function1<*, *>, changed: Int) : this(inModal, showCancel, prepane, status, onContinue, onCancel, onClickable, changed, 1)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        if (kind == 0) {
            ComposeUiHelpers.PrepaneContent(inModal, second, a as app.state.Action, b as E7.PartnerAuthPayload, onContinueClick, onCancelClick, onClickableTextClick, composer as Composer, flags)
        } else {
            ComposeUiHelpers.PrepaneBody(inModal, second, a as I7.c2_2, b as app.state.Action, onContinueClick, onCancelClick, onClickableTextClick, composer as Composer, flags)
        }
        return Unit
    }
}

/** Restart lambdas of the partner-auth content and scaffold. */
class PartnerAuthRestart private constructor(
    private val state: E7.PartnerAuthState, private val inModal: Boolean, private val onContinueClick: Function0<*>, private val onCancelClick: Function0<*>,
    private val onClickableTextClick: Function1<*, *>, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Content variant, kind 0; it takes onCancel before onContinue and passes them on by role, so
     * the primary constructor gets them in its own order.
     */
    constructor(state: E7.PartnerAuthState, inModal: Boolean, onCancel: Function0<*>, onContinue: Function0<*>, onClickable: Function1<*, *>, changed: Int) :
        this(state, inModal, onContinue, onCancel, onClickable, changed, 0)

    /**
     * Scaffold variant, kind 1; the Function1 comes third, and that position is what tells this
     * overload apart from the one above.
     */
    constructor(state: E7.PartnerAuthState, inModal: Boolean, onClickable: Function1<*, *>, onContinue: Function0<*>, onCancel: Function0<*>, changed: Int) :
        this(state, inModal, onContinue, onCancel, onClickable, changed, 1)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        if (kind == 0) {
            // The content helper takes the cancel callback before continue, and the scaffold
            // helper takes them the other way round, so each call follows its own helper's order.
            ComposeUiHelpers.PartnerAuthContent(flags, state, composer as Composer, onCancelClick, onContinueClick, onClickableTextClick, inModal)
        } else {
            ComposeUiHelpers.PartnerAuthScaffold(flags, state, composer as Composer, onContinueClick, onCancelClick, onClickableTextClick, inModal)
        }
        return Unit
    }
}
