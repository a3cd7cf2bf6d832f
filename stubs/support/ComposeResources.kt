// Stand-ins for the toolkit's resource and navigation helpers: a dimension from the composition's context (LocalContext), and a remembered navigation controller.
package support

import android.content.Context
import androidx.navigation.NavController
import runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object ComposeResources {
    @JvmStatic
    fun dimension(id: Int, composer: Composer): Float {
        val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    @JvmStatic
    fun rememberNavigation(navigators: Array<*>, composer: Composer): NavController {
        var remembered = composer.nextSlot()
        if (remembered === ComposerDefaults.EMPTY) {
            // navigators is ignored; rememberNavController registers each with the controller.
            remembered = NavController()
            composer.updateValue(remembered)
        }
        return remembered as NavController
    }
}
