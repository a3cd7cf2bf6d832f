// Stand-in for the payment service's API (no network): it records each card-metadata request and answers with the next
// answer a caller gave it, or fails.
package app.api

import android.content.Context
import app.analytics.RequestOptions

class ApiRepository(val context: Context, val publishableKeyProvider: () -> String) {
    @JvmField val requests = ArrayList<List<Any?>>()
    @JvmField val answers = ArrayDeque<Result<List<*>>>()

    suspend fun getCardMetadata(bin: String, options: RequestOptions): Result<List<*>> {
        requests.add(listOf(bin, options))
        return answers.removeFirstOrNull() ?: Result.failure(IllegalStateException("No answer from the payment service"))
    }
}
