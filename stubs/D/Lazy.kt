// Stand-ins for the UI toolkit's lazy-list key index map and scroll state.
package D

import runtime.Composer

/** The keys of a lazy list's items in order; d finds a key's position (-1 when unknown). */
class o_2(keys: List<Any?>) {
    private val keys = keys.toList()

    @JvmField
    val d = KeyIndex(this.keys)

    fun c(): Int = keys.size

    fun d(index: Int): Any? = keys[index]

    class KeyIndex(private val keys: List<Any?>) {
        fun a(key: Any?): Int = keys.indexOf(key)
    }
}

/** A scroll position, remembered by a. */
class K_2(@JvmField var position: Int) {
    companion object {
        @JvmStatic
        fun a(composer: Composer): K_2 {
            var state = composer.I()
            if (state === runtime.ComposerDefaults.a) {
                state = K_2(0)
                composer.d0(state)
            }
            return state as K_2
        }
    }
}
