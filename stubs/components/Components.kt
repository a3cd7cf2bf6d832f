// Stand-ins for the payment screens' group, frame and list composables (bodies not in this tree): each records what it was given.
package components

import runtime.Composer

object Components {
    @JvmStatic
    fun renderGroup(style: Any?, input: Any?, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, composer: Composer, changed: Int) {
        composer.record("group", "style", style, "input", input, "changed", changed)
    }

    @JvmStatic
    fun renderFrame(item: Any?, modifier: Any?, onFirst: Function0<*>, onSecond: Function0<*>, build: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("frame", "item", item, "modifier", modifier, "changed", changed)
    }

    @JvmStatic
    fun renderList(section: Any?, entries: List<*>, onSelect: Function0<*>, onChange: Function1<*, *>, onRefresh: Function0<*>, composer: Composer, changed: Int) {
        composer.record("list", "section", section, "entries", entries, "changed", changed)
    }
}
