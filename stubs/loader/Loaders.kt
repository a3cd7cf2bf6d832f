// Stand-in for the image loader's model loaders and their factories (image loading is not rebuilt): each
// loader keeps what it was built from.
package loader

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface ModelLoader

interface ModelLoaderFactory {
    fun build(factory: MultiModelLoaderFactory): ModelLoader
}

interface LocalUriFetcherFactory {
    fun buildFetcher(uri: Uri): DataFetcher<*>
}

class MultiModelLoaderFactory

class UriLoader(@JvmField val factory: LocalUriFetcherFactory) : ModelLoader
