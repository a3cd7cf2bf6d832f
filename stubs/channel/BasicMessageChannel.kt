// Stand-in for the Flutter embedding's BasicMessageChannel: a named channel on a messenger; messages pass
// through as they are (the codec is not run).
package channel

import messaging.BinaryMessenger

class BasicMessageChannel(
    @JvmField val messenger: BinaryMessenger,
    @JvmField val name: String,
    @JvmField val codec: Any?,
    @JvmField val taskQueue: Any?
) {
    fun setMessageHandler(handler: Any?) {
        // taskQueue is ignored; Flutter's channel registers the handler on it when one is given.
        messenger.setMessageHandler(name, handler)
    }

    fun send(message: Any?, reply: Any?) {
        messenger.send(name, message, reply)
    }
}
