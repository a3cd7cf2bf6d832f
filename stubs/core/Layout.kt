// Stand-in for the payment UI's text layout composable (its body is not in this tree): records what it was given.
package core

import runtime.Composer

object Layout {
    @JvmStatic
    fun render(enabled: Boolean, loading: Boolean, text: Any?, first: String, second: String, third: String, composer: Composer, changed: Int) {
        composer.record("layout", "text", text, "strings", listOf(first, second, third), "changed", changed)
    }
}
