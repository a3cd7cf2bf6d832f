package app.delegate

import keys.KeyHandler

/** The handlers a key event is dispatched through. */
class KeyHandlerChain(@JvmField val handlers: Array<KeyHandler>)
