// Stand-in for the native-library loader's APK entry (renamed): the open APK and the library's entry in it.
package app.nativelib

import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class NativeLibraryEntry(@JvmField val kind: Int, @JvmField val closed: Boolean) {
    var zipFile: ZipFile? = null
    var entry: ZipEntry? = null
}
