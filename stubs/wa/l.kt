// Stand-in for the UI toolkit's layout helpers: the composite-key setter, the node content group and the groups' ends.
package wa

import runtime.Composer

object l {
    @JvmStatic
    fun g(key: Int, composer: Composer, value: Int, setter: Any?) {
    }

    /** Opens the group of the node's content. */
    @JvmStatic
    fun h(changed: Int, content: Any?, updater: Q.SkippableUpdater, composer: Composer, key: Int) {
        composer.startReplaceGroup(key)
    }

    /** Ends the content group, the node and the layout's two groups. */
    @JvmStatic
    fun i(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endGroup(a)
        composer.endGroup(b)
        composer.endGroup(c)
        composer.endGroup(d)
    }

    /** Adds the boolean's hash to a running hash, then multiplies by the factor for the next field (a data-class hash step). */
    @JvmStatic
    fun b(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
