// Stand-ins for the toolkit's resource and navigation helpers: a dimension from the provided context's resources, and a remembered navigation controller.
package support

import android.content.Context
import androidx.navigation.NavController
import runtime.Composer
import runtime.ComposerDefaults
import runtime.CompositionLocal

object ComposeResources {
    /** The context the composables read resources from; a test or host provides it. */
    @JvmField
    val context = CompositionLocal { throw IllegalStateException("no context provided") }

    @JvmStatic
    fun dimension(id: Int, composer: Composer): Float {
        val resources = (composer.consume(context) as Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    @JvmStatic
    fun rememberNavigation(navigators: Array<*>, composer: Composer): NavController {
        var remembered = composer.nextSlot()
        if (remembered === ComposerDefaults.Empty) {
            remembered = NavController()
            composer.updateValue(remembered)
        }
        return remembered as NavController
    }
}
