package customersession

import android.content.Context
import errors.ErrorMapper
import eventsink.EventSink
import kotlinx.coroutines.withContext
import listeners.Listener
import params.SessionParams
import sessionconfig.SessionConfig
import kotlin.coroutines.CoroutineContext

/**
 * A customer's session, bound to the application context. It hosts the session's event routers:
 * messages go to the caller's listener, events to the session's event sink.
 */
class CustomerSession(
    val context: Context,
    val params: SessionParams,
    val listener: Listener,
    val errorMapper: ErrorMapper,
    override val eventBus: EventSink,
    val config: SessionConfig,
    val workContext: CoroutineContext,
) : CustomerSessionHost {
    /** The last key that refreshSession fetched, with the time it was fetched; null before the first refresh. */
    @Volatile
    var ephemeralKey: CachedCustomerEphemeralKey? = null
        private set

    override fun post(message: Any) = listener.onMessage(message)

    override suspend fun refreshSession() {
        // The field is assigned only after the provider returns, so a provider that throws leaves
        // the previous key in place.
        ephemeralKey = withContext(workContext) {
            // The arguments are evaluated left to right, so the time is taken right after the key
            // arrives, still on workContext.
            CachedCustomerEphemeralKey(params.ephemeralKeyProvider(), System.currentTimeMillis())
        }
    }
}
