// Stand-in for the financial-connections primary button: records its text, loading state and click action.
package j8

object H_2 {
    @JvmStatic
    fun a(modifier: Any?, text: String, loading: Any?, onClick: Function0<*>, type: Any?, composer: runtime.Composer, changed: Int,
          defaults: Int) {
        composer.record("primaryButton", "text", text, "loading", loading, "onClick", onClick)
    }
}
