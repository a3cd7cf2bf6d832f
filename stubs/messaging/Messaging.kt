// Stand-in for the Flutter embedding's binary message handler and codec (renamed).
package messaging

import replies.MessageReply
import java.nio.ByteBuffer

interface MessageHandler {
    fun processBuffer(buffer: ByteBuffer?, reply: MessageReply?)
}

object MessageCodec {
    /** The message's remaining bytes as UTF-8 text. */
    @JvmStatic
    fun decode(buffer: ByteBuffer?): Any? = buffer?.let { Charsets.UTF_8.decode(it).toString() }
}
