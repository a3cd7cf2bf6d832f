// Stand-in for the toolkit's string resources: strings from the provided context's resources.
package res

import android.content.Context
import runtime.Composer

object ResourceText {
    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>, composer: Composer): String? = context(composer).getString(id, *args)

    @JvmStatic
    fun plain(id: Int, composer: Composer): String = context(composer).getString(id)

    private fun context(composer: Composer) = composer.consume(support.ComposeResources.context) as Context
}
