// Stand-in for the image loader's video-frame source initializer.
package video

import android.media.MediaMetadataRetriever

interface RetrieverInitializer {
    fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any?)
}
