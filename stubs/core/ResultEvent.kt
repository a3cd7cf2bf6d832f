// Stand-in for a fragment result event (renamed): its key and result bundle.
package core

import android.os.Bundle

class ResultEvent(private val key: String, private val bundle: Bundle) {
    fun key(): String = key

    fun bundle(): Bundle = bundle
}
