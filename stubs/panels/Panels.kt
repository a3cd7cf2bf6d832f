// Stand-in for the payment screens' panel composable (its body is not in this tree): records what it was given.
package panels

import runtime.Composer

object Panels {
    @JvmStatic
    fun showPanel(options: Any?, onSelect: Function1<*, *>, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Any?, composer: Composer, changed: Int) {
        composer.record("panel", "options", options, "modifier", modifier, "changed", changed)
    }
}
