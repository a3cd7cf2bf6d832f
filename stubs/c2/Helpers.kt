// Stand-ins for renamed toolkit helpers: a remembered focus requester, a group switch that reads the next slot, and loading views.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import runtime.Composer

object a_2 {
    /** Makes a focus requester and remembers it in the slot just read. */
    @JvmStatic
    fun e(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    /** Ends the open group, opens the keyed one and reads its first slot. */
    @JvmStatic
    fun f(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.endGroup(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

object b_2 {
    /** A payment-sheet section: records what it was given. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, enabled: Boolean, expanded: Boolean, email: String?, phone: String?,
          configuration: l9.c_2, saveForFuture: O9.J1_2, element: O9.S1_2, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.record("sheetSection", "modifier", modifier, "enabled", enabled, "expanded", expanded, "email", email, "phone", phone,
            "configuration", configuration, "saveForFuture", saveForFuture, "element", element, "onClick", onClick)
    }

    /** The full-screen loading view. */
    @JvmStatic
    fun o(changed: Int, composer: Composer) {
        composer.record("loading")
    }

    /** The circular progress indicator. */
    @JvmStatic
    fun u(modifier: Modifier, strokeWidth: Float, color: Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.record("progress", "modifier", modifier)
    }

    /** A centred box around its content. */
    @JvmStatic
    fun t(content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(null, composer, 0)
    }
}
