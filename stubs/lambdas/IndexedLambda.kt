// Stand-in for the image cache's lazy opener (renamed): opens the disk cache under the context's cache directory.
package lambdas

import android.content.Context
import app.delegate.DelegatingHandler
import disklrucache.DiskLruCache
import java.io.File
import java.io.IOException

class IndexedLambda(private val kind: Int, private val owner: DelegatingHandler, private val context: Context) : () -> DiskLruCache? {
    override fun invoke(): DiskLruCache? = try {
        DiskLruCache(File(context.cacheDir, "stripe_image_cache"), 10L * 1024 * 1024)
    } catch (e: IOException) {
        null
    }
}
