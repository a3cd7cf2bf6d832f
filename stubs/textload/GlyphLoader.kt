// Stand-in for the emoji library's glyph loader (no font is loaded here): its load state (1 = loaded) and the
// callbacks waiting for it.
package textload

import textsupport.LoadStateCallback

class GlyphLoader {
    @JvmField var state = 0
    @JvmField val callbacks = ArrayList<LoadStateCallback>()

    fun loadState(): Int = state

    fun registerCallback(callback: LoadStateCallback) {
        // Never called here, even if already loaded; EmojiCompat calls such a callback at once.
        callbacks.add(callback)
    }

    companion object {
        private val instance = GlyphLoader()

        @JvmStatic
        fun get(): GlyphLoader = instance
    }
}
