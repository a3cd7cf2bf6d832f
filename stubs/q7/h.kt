// Stand-in for a financial-connections image composable (obfuscated): records the image it shows.
package q7

import runtime.Composer

object h {
    @JvmStatic
    fun e(image: i0.f_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", image)
    }
}
