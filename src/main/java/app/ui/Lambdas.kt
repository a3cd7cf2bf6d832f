package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/** The top bar's navigation icon content; the icon is drawn by the toolkit, which is not rebuilt. */
class TopBarNavigationIcon(
    @JvmField val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController, @JvmField val onNavigationIconPressed: Function0<*>, @JvmField val isEnabled: Boolean,
    @JvmField val canNavigateBack: Boolean, @JvmField val tint: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Restart lambda of the edit button. */
class EditButtonRestart(private val textRes: Int, private val enabled: Boolean, private val color: Long, private val onClick: Function0<*>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set on the stored changed flags before they are updated, e.g. 4 becomes 5, as
        // in the other restart callbacks.
        app.ui.util.ComposeUiHelpers.EditButton(textRes, enabled, color, onClick, composer as runtime.Composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The top bar's actions content; its buttons are drawn by the toolkit, which is not rebuilt. */
class TopBarActions(@JvmField val state: B0_2, @JvmField val isEnabled: Boolean, @JvmField val tint: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** One-argument function references, chosen by kind: 0 is the view model's handlePaymentMethodSelected. */
class PaymentMethodSelectedReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Any kind other than 0 throws, so a new kind needs its own branch here.
        when (kind) {
            // The bound receiver is cast on every call; a receiver of another type throws
            // ClassCastException.
            0 -> (boundReceiver as w9.d_2).handlePaymentMethodSelected(p0)
            else -> throw IllegalStateException("kind $kind")
        }
        // Whatever the handler returns is dropped; callers always get Unit.
        return Unit
    }
}
