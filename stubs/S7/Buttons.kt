// Stand-ins for the financial-connections button and its types.
package S7

import androidx.compose.ui.Modifier
import runtime.Composer

open class ButtonType(@JvmField val name: String)

object l {
    @JvmField val b = ButtonType("primary")
}

object m_2 {
    @JvmField val b = ButtonType("secondary")
}

object g_2 {
    /** A button: records its action, type and state, then composes its content. */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier, type: ButtonType, size: Any?, enabled: Boolean, loading: Boolean,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("button", "onClick", onClick, "modifier", modifier, "type", type.name, "enabled", enabled, "loading", loading)
        content.invoke(null, composer, 0)
    }
}
