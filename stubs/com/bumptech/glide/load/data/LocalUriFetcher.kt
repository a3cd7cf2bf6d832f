// Stand-in for the image loader's fetcher of a local content URI: the resolver, the URI and its kind.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

class LocalUriFetcher(
    @JvmField val contentResolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val kind: Int
) : DataFetcher<Any?>()
