// Stand-in for the financial-connections image composable: records the url it shows.
package c0

import runtime.Composer

object a_2 {
    @JvmStatic
    fun d(url: String, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.record("image", "url", url)
    }
}
