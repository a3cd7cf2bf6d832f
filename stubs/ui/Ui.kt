// Stand-ins for the toolkit's alignments, image and label composables; the composables record what they were given.
package ui

import androidx.compose.ui.Modifier
import runtime.Composer

object Alignments {
    @JvmField
    val topStart: Any = "TopStart"
}

object Images {
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: Modifier?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.record("image", "painter", painter, "description", description)
    }
}

object Labels {
    @JvmStatic
    fun label(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.record("label", "text", text, "enabled", enabled)
    }
}
