// Stand-in for the payment SDK's text composable by resource id (obfuscated): records the id.
package j8

import runtime.Composer

object H_2 {
    @JvmStatic
    fun b(textRes: Int, composer: Composer, changed: Int) {
        composer.record("screen", "value", textRes)
    }
}
