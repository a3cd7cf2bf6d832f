package A7

import kotlin.jvm.internal.FunctionReferenceImpl
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** View-model initializers, chosen by kind: 2 makes the form model, 3 the reset pane's, from the host's component. */
class N(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 2 passes Uninitialized.b as both arguments of j_2. Any other kind throws when the
     * initializer runs, not when N is built.
     */
    override fun invoke(extras: Any?): Any? = when (kind) {
        2 -> C7.u_2(target, C7.j_2(app.async.Uninitialized.b, app.async.Uninitialized.b))
        3 -> F7.e_2(target)
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Actions, chosen by kind: 3, 4 and 5 hand the error of a failed value to the callback. */
class l(private val callback: Any?, private val value: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // The value must be an O7.a_2, or the cast throws before the callback is reached. The
            // callback gets the value's b, not the value itself.
            3, 4, 5 -> @Suppress("UNCHECKED_CAST") (callback as (Any?) -> Unit).invoke((value as O7.a_2).b)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/**
 * One-argument function references, chosen by kind: 4 and 7 are the host's onCloseFromErrorClick, 29 the customer sheet's
 * handleViewAction, 20 the OTP handler's onAutofillDigit, 21 and 22 a form field's onValueChange.
 */
class B_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * boundReceiver is the receiver given at construction. Each kind casts it and p0 to the types
     * its member needs, so a receiver that does not match its kind throws ClassCastException at
     * call time.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            4, 7 -> (boundReceiver as O7.u_2).onCloseFromErrorClick(p0 as Throwable)
            29 -> (boundReceiver as W6.C0_2).handleViewAction(p0)
            20 -> (boundReceiver as app.form.OtpHandler).onAutofillDigit(p0 as String)
            21, 22 -> (boundReceiver as app.form.FieldState).onValueChange(p0 as String)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** No-argument function references, chosen by kind: 1 is the form model's onSkipClick. */
class D_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Always returns Unit, whatever onSkipClick returns.
     */
    override fun invoke(): Any? {
        when (kind) {
            1 -> (boundReceiver as C7.u_2).onSkipClick()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** The top bar's title content; the title is drawn by the toolkit, which is not rebuilt. */
class F_2(@JvmField val state: app.ui.B0_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Nothing is drawn here; state is kept as a field so it can be read from outside.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The host's state values, as a flow. */
class j0_2(private val parentState: O7.StateHolder) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Each value of a is mapped to its own a before it is passed on. Collection lasts as long
        // as parentState.a keeps emitting.
        parentState.a.collect { collector.emit(it.a) }
    }
}

/** Restart lambdas of text composables, chosen by kind. */
class k(private val text: String, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            // Only kind 7 is known. The lowest bit of changed is set on every restart before
            // updateChangedFlags.
            7 -> app.ui.util.ComposeUiHelpers.TextDivider(text, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambda of the prepane footer. */
class o_2(
    private val onContinueClick: Function0<*>, private val onCancelClick: Function0<*>, private val status: app.state.Action,
    private val prepane: I7.c2_2, private val inModal: Boolean, private val showCancel: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ui.util.ComposeUiHelpers.PrepaneFooter(
            onContinueClick, onCancelClick, status, prepane, inModal, showCancel, composer as Composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** Restart lambdas of a value and a second argument (a modifier, a handler or content), chosen by kind. */
class q_2(private val value: Any?, private val changed: Int, private val kind: Int, private val modifier: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            22 -> app.ui.util.ComposeUiHelpers.PrepaneHeader(
                value as I7.c2_2, modifier as androidx.compose.ui.Modifier, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            )
            2 -> com.bumptech.glide.PaneStateContent(value as app.state.Action, modifier as Function1<Any?, Any?>, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            7 -> com.bumptech.glide.ThemedScaffold(
                value as composables.ComposableLambdaImpl, modifier as composables.ComposableLambdaImpl, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            )
            11 -> com.bumptech.glide.CustomerSheetSaveContent(value as W6.D0_2, modifier as Function1<Any?, Any?>, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            12 -> com.bumptech.glide.FormContent(value as W6.G0_2, modifier as androidx.compose.ui.Modifier?, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** The prepane's footer content: the footer itself. */
class x_2(
    private val onContinueClick: Function0<*>, private val onCancelClick: Function0<*>, private val status: app.state.Action,
    private val prepane: I7.c2_2, private val inModal: Boolean, private val showCancel: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Passes 0 for the flags, unlike the restart lambda, which sets the lowest bit of its
        // saved changed value.
        app.ui.util.ComposeUiHelpers.PrepaneFooter(onContinueClick, onCancelClick, status, prepane, inModal, showCancel, composer as Composer, 0)
        return Unit
    }
}

/**
 * Contents over two values, chosen by kind: 5 is the label in the given style, 6 a text section with its link callback,
 * 4 the error of a sheet's state (value) resolved against the context (extra), 7 the prepane's header with its modifier,
 * 8 a prepane body's image entry.
 */
class y_2(private val kind: Int, private val value: Any?, private val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // f must not be null here, or !! throws. The resolved text is drawn with every other
            // option left at its default.
            4 -> material.Texts.text((value as m8.a_2).f!!.J(extra as android.content.Context), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, 65534)
            5 -> material.Texts.text(value as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extra as material.TextStyle, composer as Composer, 0, 0, 65534)
            // The link callback passed here ignores what it is given. extra is handed on as the
            // fifth argument.
            6 -> q0.c_2.c(value as R7.u_2, { _: Any? -> Unit }, material.TextStyle(), null, extra, 0, 0, composer as Composer, 0, 120)
            7 -> app.ui.util.ComposeUiHelpers.PrepaneHeader(value as I7.c2_2, extra as androidx.compose.ui.Modifier, composer as Composer, 0)
            8 -> app.ui.util.ComposeUiHelpers.PrepaneImage(value as I7.h0_2, composer as Composer, 0)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Sheet contents, chosen by kind: 3 the customer sheet's screen its view state is on; 5 a financial-connections sheet's text. */
class G_2(private val viewState: W6.H0_2?, private val handler: Function1<Any?, Any?>?, private val nameProvider: Function1<Any?, Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private var text: String? = null
    private var state: m8.a_2? = null
    private var onEvent: Function1<*, *>? = null

    /**
     * Built for kind 5. viewState, handler and nameProvider stay null, so kind 3 must use the
     * primary constructor.
     */
    constructor(text: String, state: m8.a_2, onEvent: Function1<*, *>, kind: Int) : this(null, null, null, kind) {
        this.text = text
        this.state = state
        this.onEvent = onEvent
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val sink = composer as Composer
        when (kind) {
            5 -> sink.record("sheetText", "text", text, "state", state, "onEvent", onEvent)
            // F0_2 needs handler and nameProvider, and D0_2 needs handler; a null there throws.
            // G0_2 needs neither, and any other state, null included, shows the spinner.
            3 -> when (viewState) {
                is W6.F0_2 -> com.bumptech.glide.SelectPaymentMethodContent(viewState, handler!!, nameProvider!!, null, sink, 0)
                is W6.D0_2 -> com.bumptech.glide.CustomerSheetSaveContent(viewState, handler!!, sink, 0)
                is W6.G0_2 -> com.bumptech.glide.FormContent(viewState, null, sink, 0)
                else -> com.bumptech.glide.LoadingSpinner(null, sink, 0, 1)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
