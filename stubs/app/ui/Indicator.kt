// Stand-in for the payment UI's indicator composable (its body is not in this tree): records what it was given.
package app.ui

import runtime.Composer

object Indicator {
    @JvmStatic
    fun renderIndicator(visible: Boolean, enabled: Boolean, onClick: Function0<*>, label: String, composer: Composer, changed: Int) {
        composer.record("indicator", "visible", visible, "enabled", enabled, "label", label, "changed", changed)
    }
}
