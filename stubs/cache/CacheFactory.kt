// Stand-in for the image loader's disk cache factory (renamed): its context and whether the cache is external.
package cache

import android.content.Context

class CacheFactory(@JvmField val context: Context, @JvmField val external: Boolean)
