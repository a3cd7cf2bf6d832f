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

/** Builds the loader for a model and data class; the stand-in loader only keeps the two classes. */
class MultiModelLoaderFactory {
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader = ModelLoaderStub(modelClass, dataClass)
}

class ModelLoaderStub(@JvmField val modelClass: Class<*>, @JvmField val dataClass: Class<*>) : ModelLoader

class UriLoader(@JvmField val factory: LocalUriFetcherFactory) : ModelLoader

class ModelCache(@JvmField val size: Int)

class CachedModelLoader(@JvmField val cache: ModelCache, @JvmField val kind: Int) : ModelLoader

class ResourceLoader(@JvmField val resources: android.content.res.Resources, @JvmField val uriLoader: Any) : ModelLoader
