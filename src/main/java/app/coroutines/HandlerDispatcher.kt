package app.coroutines

import android.os.Handler

/** Dispatches coroutines on a handler's thread. */
class HandlerDispatcher(val handler: Handler)
