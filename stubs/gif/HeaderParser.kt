// Stand-in for the image loader's GIF header parser (renamed): the data it reads and the header it fills.
package gif

class HeaderParser {
    @JvmField var rawData: java.nio.ByteBuffer? = null
    @JvmField var header: Any? = null
}
