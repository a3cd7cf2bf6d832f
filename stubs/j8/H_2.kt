// Stand-ins for the payment SDK's composables (obfuscated): a text by resource id (b) records the id; the
// financial-connections primary button (a) records its text, loading state and click action.
package j8

import runtime.Composer

object H_2 {
    @JvmStatic
    fun b(textRes: Int, composer: Composer, changed: Int) {
        composer.record("screen", "value", textRes)
    }

    @JvmStatic
    fun a(modifier: Any?, text: String, loading: Any?, onClick: Function0<*>, type: Any?, composer: runtime.Composer, changed: Int,
          defaults: Int) {
        composer.record("primaryButton", "text", text, "loading", loading, "onClick", onClick)
    }
}
