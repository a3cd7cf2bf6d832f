// Stand-in for a remote-call client (no network here): it records each call and answers with what a caller
// put in answers for that method, or fails.
package remote

import listutil.EmptyDefaults
import rpc.CallArguments

class RemoteClient {
    @JvmField val calls = ArrayList<Pair<String, CallArguments>>()
    @JvmField val answers = LinkedHashMap<String, Any?>()

    suspend fun call(method: String, arguments: CallArguments, defaults: EmptyDefaults): Result<Any?> {
        calls.add(method to arguments)
        return if (answers.containsKey(method)) {
            Result.success(answers[method])
        } else {
            Result.failure(IllegalStateException("No answer for $method"))
        }
    }
}
