package app.compose

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to the FC sheet view model's onBackPressed. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * A bound receiver of any other type throws ClassCastException here.
     */
    override fun invoke(): Any? {
        (boundReceiver as O7.u_2).onBackPressed()
        return Unit
    }
}
