/*
 * Wraps a bound function reference so that invoking it calls toggleEditing on the bound mutator.
 */
package d

import kotlin.jvm.internal.FunctionReferenceImpl

/** No-argument function references, chosen by kind: 28 is the mutator's toggleEditing. */
class ToggleEditingReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // Any kind other than 28 throws, so the receiver is cast only for that kind; a successful
        // call always returns Unit.
        when (kind) {
            28 -> (boundReceiver as Z8.SavedPaymentMethodMutator).toggleEditing()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
