/*
 * Ends the 3DS2 transaction activity. A succeeded result returns RESULT_OK, and any other returns
 * RESULT_CANCELED.
 */
package app.transaction

import android.app.Activity
import app.challenge.ChallengeResult
import app.threeds.ChallengeArgs
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

/** Ends the challenge's screen with its outcome. */
suspend fun completeChallenge(activity: Stripe3ds2TransactionActivity, result: ChallengeResult, args: ChallengeArgs) {
    // The result is set before finish so that it is delivered with the finishing activity.
    activity.setResult(if (result.succeeded) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    activity.finish()
}
