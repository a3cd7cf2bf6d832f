package app.http

import app.core.Logger
import kotlin.coroutines.CoroutineContext

/** Runs analytics requests in its work context, logging failures. */
class RequestExecutor(val logger: Logger, val workContext: CoroutineContext)
