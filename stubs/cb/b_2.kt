// Stand-in for a renamed class of the financial-connections sheet composables: the title (H), a text block (G) and
// the bullets (x); each records what it was given.
package cb

import runtime.Composer

object b_2 {
    @JvmStatic
    fun H(title: R7.u_2, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("sheetTitle", "text", title.a, "onEvent", onEvent)
    }

    @JvmStatic
    fun G(text: R7.u_2, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("sheetBody", "text", text.a, "onEvent", onEvent)
    }

    @JvmStatic
    fun x(items: List<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("bullets", "items", items, "onEvent", onEvent)
    }
}
