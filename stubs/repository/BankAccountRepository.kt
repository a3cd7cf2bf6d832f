// Stand-in for the payment service's financial-connections API (no network): it records each request and
// answers with the next answer a caller gave it, or fails.
package repository

import app.analytics.RequestOptions
import model.ConnectionsSession
import model.DeferredSessionParams
import model.SessionParams

class BankAccountRepository {
    @JvmField val requests = ArrayList<List<Any?>>()
    @JvmField val answers = ArrayDeque<Result<ConnectionsSession>>()

    private fun answer(vararg request: Any?): Result<ConnectionsSession> {
        requests.add(request.toList())
        return answers.removeFirstOrNull() ?: Result.failure(IllegalStateException("No answer from the payment service"))
    }

    suspend fun createDeferredSession(params: DeferredSessionParams, options: RequestOptions) =
        answer("deferred", params, options)

    suspend fun createPaymentIntentSession(intentId: String, params: SessionParams, options: RequestOptions) =
        answer(intentId, params, options)

    suspend fun createSetupIntentSession(intentId: String, params: SessionParams, options: RequestOptions) =
        answer(intentId, params, options)
}
