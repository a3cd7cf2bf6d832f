// Stand-in for the image loader's byte-buffer helpers.
package buffers

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

object ByteBuffers {
    /** Writes the whole buffer, from position 0, to [file]. */
    @JvmStatic
    fun writeToFile(buffer: ByteBuffer, file: File) {
        buffer.position(0)
        // Unlike Glide's helper, this stub does not force the channel to disk before closing it.
        FileOutputStream(file).channel.use { it.write(buffer) }
    }
}
