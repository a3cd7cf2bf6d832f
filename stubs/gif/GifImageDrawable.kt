// Stand-in for the image loader's GIF drawable: its state holds the frame loader, whose decoder holds the raw GIF bytes.
package gif

import java.nio.ByteBuffer

class GifImageDrawable(@JvmField val state: State) {
    class State(@JvmField val frameLoader: Any)
}

class GifFrameLoader(@JvmField val decoder: Decoder) {
    class Decoder(@JvmField val rawData: ByteBuffer)
}
