package a7

import kotlin.jvm.internal.FunctionReferenceImpl

/** One-argument function references, chosen by kind: 29 is the mutator's updatePaymentMethod. */
class b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), wb.e_2, Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            29 -> (boundReceiver as Z8.M1_2).updatePaymentMethod(p0)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
