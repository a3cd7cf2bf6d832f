// Stand-in for the Flutter embedding's BinaryReply (renamed).
package replies

import java.nio.ByteBuffer

fun interface MessageReply {
    fun reply(reply: ByteBuffer?)
}
