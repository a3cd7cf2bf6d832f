// Stand-in for the image loader's asset loader, its fetcher factory and the header set builder (renamed).
package loaders

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher
import loader.ModelLoader

interface AssetFetcherSource {
    fun buildAssetFetcher(assets: AssetManager, path: String): DataFetcher<*>
}

class AssetFetcherLoader(
    @JvmField val kind: Int,
    @JvmField val assets: AssetManager,
    @JvmField val factory: AssetFetcherSource
) : ModelLoader

class HeaderSetBuilder(@JvmField val headers: Map<String, Any?>)
