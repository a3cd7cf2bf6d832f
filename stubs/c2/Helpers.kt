// Stand-ins for renamed toolkit helpers: a remembered focus requester, a group switch that reads the next slot, and loading views.
package c2

import androidx.compose.ui.focus.FocusRequester
import runtime.Composer

object a_2 {
    /** Makes a focus requester and remembers it in the slot just read. */
    @JvmStatic
    fun e(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.d0(requester)
        return requester
    }

    /** Ends the open group, opens the keyed one and reads its first slot. */
    @JvmStatic
    fun f(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.q(isNode)
        composer.U(key)
        return composer.I()
    }
}

object b_2 {
    /** The full-screen loading view. */
    @JvmStatic
    fun o(changed: Int, composer: Composer) {
        composer.record("loading")
    }

    /** A centred box around its content. */
    @JvmStatic
    fun t(content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(null, composer, 0)
    }
}
