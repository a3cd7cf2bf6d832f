// Stand-in for the image loader's resource encoder and its options.
package encoding

import java.io.File

class EncodeOptions

interface FileEncoder {
    fun encode(data: Any?, file: File, options: EncodeOptions): Boolean

    fun getEncodeStrategy(options: EncodeOptions): Int
}
