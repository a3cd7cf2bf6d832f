package app.http

import app.core.Logger
import app.core.Loggers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs analytics requests in its work context, logging failures. */
class RequestExecutor(val logger: Logger, val workContext: CoroutineContext) {
    /**
     * Uses the default logger and runs requests on the IO dispatcher.
     */
    constructor() : this(Loggers.DEFAULT, Dispatchers.IO)

    /** Sends the request to the payment service's analytics endpoint. */
    fun execute(request: Any?) {
        // Returns at once, and the request runs later in workContext. Any exception it throws is
        // logged, not rethrown.
        CoroutineScope(workContext).launch {
            runCatching { AnalyticsService.send(request) }.onFailure { logger.error("Exception while making analytics request", it) }
        }
    }
}
