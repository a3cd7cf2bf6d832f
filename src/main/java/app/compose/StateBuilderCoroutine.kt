/*
 * Builds an I_2 for a k0_2 receiver from the K2_2 that u.a returns, picking that call's argument
 * from state.g. A display item is made from the result's b details, and an event is sent through
 * t.b. Email and phone are taken from the account first and fall back to the z?.e prefill.
 */
package app.compose

import A7.H_2
import A7.I_2
import A7.K_2
import A7.k0_2

import I7.K2_2

import X9.f1_2

@JvmName("stateBuilderCoroutine")
suspend fun k0_2.stateBuilderCoroutine(state: K_2): I_2 {
    val mode: j7.A_2 = if (state.g) j7.z_2.a else j7.x_2.a
    val sessionResult: K2_2 = u.a(mode)
    // Details c are tried first and d only when c is null; the c form passes an empty list and two
    // nulls where the d form passes its own values.
    val displayItem =
        sessionResult.b?.let { details ->
            details.c?.let { amount ->
                H_2(
                    amount.a,
                    amount.b,
                    emptyList<Any>(),
                    amount.c,
                    amount.d,
                    null,
                    null
                )
            } ?:
            details.d?.let { subscription ->
                H_2(
                    subscription.a,
                    null,
                    subscription.b.a,
                    subscription.c,
                    subscription.d,
                    subscription.e,
                    subscription.f
                )
            }
        }
    val pane = r()
    t.b(f7.m_2(pane, 25))
    val prefill = z?.e
    val account = sessionResult.a
    var emailValue = account.F
    if (emailValue == null) {
        emailValue = prefill?.a
    }
    // A blank address such as "  " becomes null, so I_2 gets either a non-blank email or null.
    if (emailValue == null || emailValue.isBlank()) {
        emailValue = null
    }

    // This throws only after the t.b event has already been sent.
    if (displayItem == null) {
        throw IllegalArgumentException("Required value was null.")
    }
    val totalAmount = account.M ?: account.O
    val emailSection = f1_2(X9.P_2(2131886556), false, emailValue, 56)
    var phoneNumber = account.H
    if (phoneNumber == null) {
        // Phone is never null here: account H, then prefill b, then an empty string.
        phoneNumber = prefill?.b ?: ""
    }
    val phoneController = X9.D_2.a(phoneNumber, prefill?.c, false, false, 28)
    val enableLink = state.g

    return I_2(
        totalAmount,
        emailSection,
        account.u,
        emailValue,
        phoneController,
        enableLink,
        displayItem,
        account.e
    )
}
