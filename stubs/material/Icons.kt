// Stand-in for the toolkit's icon composable: records the painter, description and tint.
package material

import androidx.compose.ui.Modifier
import runtime.Composer

object Icons {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.record("icon", "painter", painter, "description", description, "tint", tint)
    }
}
