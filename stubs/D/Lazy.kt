// Stand-ins for the UI toolkit's lazy-list key index map, scroll state and list content scope.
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
            var state = composer.rememberedValue()
            if (state === runtime.ComposerDefaults.EMPTY) {
                state = K_2(0)
                composer.updateRememberedValue(state)
            }
            return state as K_2
        }
    }
}

/** A lazy list's content scope: the items added to it in order (a single item has count 1). */
class g_2 {
    class Item(@JvmField val key: Any?, @JvmField val count: Int, @JvmField val contentType: Any?, @JvmField val content: Any?)

    @JvmField val items = ArrayList<Item>()

    /** Adds count items; the content composes each with its index. */
    fun c(count: Int, key: Any?, contentType: Any?, content: Any?) {
        items.add(Item(key, count, contentType, content))
    }

    companion object {
        /** Adds one item with its key. */
        @JvmStatic
        fun b(scope: g_2, key: Any?, content: Any?, defaults: Int) {
            scope.items.add(Item(key, 1, null, content))
        }

        /** Adds one item with no key. */
        @JvmStatic
        fun d(scope: g_2, content: Any?) {
            scope.items.add(Item(null, 1, null, content))
        }
    }
}
