package a7

import kotlin.jvm.internal.FunctionReferenceImpl

/** One-argument function references, chosen by kind: 29 is the mutator's updatePaymentMethod, 0 the customer sheet's providePaymentMethodName. */
class b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Kind 29 yields Unit after the update, and kind 0 yields the provided name.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            29 -> (boundReceiver as Z8.SavedPaymentMethodMutator).updatePaymentMethod(p0)
            // A null name is passed through as it is.
            0 -> return (boundReceiver as W6.C0_2).providePaymentMethodName(p0 as String?)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** The customer sheet's button actions, chosen by kind: each hands its view action to the handler. */
class a_2(private val handler: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * A new ViewAction is built on each call, and an unknown kind throws before the handler is
     * reached.
     */
    override fun invoke(): Any? = handler.invoke(
        W6.ViewAction(
            when (kind) {
                0 -> "confirmSelection"
                1 -> "confirmClose"
                2 -> "dismissCloseDialog"
                3 -> "save"
                4 -> "addPaymentMethod"
                else -> throw IllegalStateException("kind $kind")
            },
        ),
    )
}

/** Reports a disallowed card brand to the customer sheet. */
class c_2(private val handler: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    /**
     * The brand is forwarded unchanged, even when it is null.
     */
    override fun invoke(brand: Any?): Any? = handler.invoke(W6.ViewAction("disallowedCardBrand", brand))
}

/** Reports a completed card number to the customer sheet. */
class d_2(private val handler: Function1<Any?, Any?>) : Function0<Any?> {
    /**
     * Takes no argument; the action carries only its name.
     */
    override fun invoke(): Any? = handler.invoke(W6.ViewAction("cardNumberCompleted"))
}
