// Stand-in for a renamed class of the financial-connections list composables: u is a list item (records its state and
// callback).
package ushort

object B_2 {
    @JvmStatic
    fun u(enabled: Boolean, onChange: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        composer.record("listItem", "enabled", enabled, "onChange", onChange)
    }
}
