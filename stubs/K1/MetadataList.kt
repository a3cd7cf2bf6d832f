// Stand-in for the emoji library's flatbuffer table of font metadata: its position, vtable start and size, and its buffer.
package K1

import java.nio.ByteBuffer

class MetadataList {
    @JvmField var bbPos: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Short = 0
    @JvmField var bb: ByteBuffer? = null
}
