// Stand-ins for the image loader's composables: the loader type, default slots, the image content and its restart lambda.
package da

import androidx.compose.ui.Modifier
import runtime.Composer

/** The image loader. */
interface u_2

/** Default error (a) and loading (b) slots: they show nothing. */
object b_2 {
    @JvmField val a = composables.ComposableLambdaImpl(0, { _: Any?, _: Any?, _: Any? -> Unit }, false)
    @JvmField val b = composables.ComposableLambdaImpl(1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

/** The image content: records the url and what it is drawn with. */
class k(
    @JvmField val url: String, @JvmField val imageLoader: u_2, @JvmField val disableAnimations: Boolean, @JvmField val painter: Any?,
    @JvmField val error: Any?, @JvmField val loading: Any?, @JvmField val modifier: Modifier, @JvmField val contentDescription: String?,
    @JvmField val alignment: Any?, @JvmField val contentScale: Any?, @JvmField val colorFilter: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).record("image", "url", url, "contentDescription", contentDescription, "modifier", modifier, "contentScale", contentScale)
        return Unit
    }
}
