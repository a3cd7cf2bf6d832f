// Stand-in for the Flutter engine's binary messenger (the engine is not rebuilt): it keeps the handler set on
// each channel and the messages sent to Dart, in order.
package messaging

open class BinaryMessenger {
    @JvmField val handlers = LinkedHashMap<String, Any>()
    @JvmField val sent = ArrayList<Pair<String, Any?>>()

    open fun send(channel: String, message: Any?, reply: Any?) {
        // The reply is never called here; Flutter's engine calls it with Dart's answer.
        sent.add(channel to message)
    }

    open fun setMessageHandler(channel: String, handler: Any?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }
}
