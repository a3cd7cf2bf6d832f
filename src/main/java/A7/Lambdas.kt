package A7

import app.common.CommonUtils
import kotlin.jvm.internal.FunctionReferenceImpl
import runtime.Composer
import runtime.RecomposeScopeImplKt

/** View-model initializers, chosen by kind: 2 makes the form model from the host's component. */
class N(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = when (kind) {
        2 -> C7.u_2(target, C7.j_2(O7.d_2.b, O7.d_2.b))
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Actions, chosen by kind: 3 and 4 hand the error of a failed value to the callback. */
class l(private val callback: Any?, private val value: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3, 4 -> @Suppress("UNCHECKED_CAST") (callback as (Any?) -> Unit).invoke((value as O7.a_2).b)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** One-argument function references, chosen by kind: 4 is the host's onCloseFromErrorClick. */
class B_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), wb.e_2, Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            4 -> (boundReceiver as O7.u_2).onCloseFromErrorClick(p0 as Throwable)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** No-argument function references, chosen by kind: 1 is the form model's onSkipClick. */
class D_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), wb.e_2, Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (boundReceiver as C7.u_2).onSkipClick()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** Restart lambdas of composables without parameters, chosen by kind. */
class i_2(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        when (kind) {
            10 -> CommonUtils.FinancialConnectionsScreen(flags, composer as Composer)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
