// Stand-in for the emoji library's flatbuffer table of font metadata: its position (a), vtable start (b) and size (c), and its buffer (d).
package K1

import java.nio.ByteBuffer

class MetadataList {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Short = 0
    @JvmField var d: ByteBuffer? = null
}
