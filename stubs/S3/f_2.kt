// Stand-in for a renamed class of the payment UI's layout helpers: the pane layout, the visible bounds of a field and a headline.
package S3

import androidx.compose.ui.Modifier
import runtime.Composer

object f_2 {
    /** Visible bounds of laid-out coordinates; with no window to clip against, the coordinates' own bounds. */
    @JvmStatic
    fun R0(coordinates: h0.d_2): h0.d_2 = coordinates

    /** Pane layout: records its arrangement and the items its content adds to the list scope it is handed; composes the header/footer. */
    @JvmStatic
    fun K(
        modifier: Modifier?,
        contentPadding: Any?,
        inModal: Boolean,
        reverseLayout: Boolean,
        userScrollEnabled: Boolean,
        arrangement: Any?,
        fullHeight: Boolean,
        scrollState: Any?,
        footer: Function2<Any?, Any?, Any?>?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scope = D.g_2()
        composer.record("pane", "modifier", modifier ?: Modifier, "padding", contentPadding, "inModal", inModal, "arrangement", arrangement, "content", content, "items", scope.items)
        footer?.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(scope)
    }

    /** A headline text. */
    @JvmStatic
    fun G(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        composer.record("headline", "text", text, "modifier", modifier)
    }

    /** A dropdown of items: records what it was given. */
    @JvmStatic
    fun M(enabled: Boolean, title: T6.b_2, current: app.form.ItemState, items: List<*>, onSelect: Function1<*, *>, primary: Long,
          secondary: Long, onDismiss: Function0<*>, composer: runtime.Composer, changed: Int) {
        composer.record("dropdown", "enabled", enabled, "title", title, "current", current, "items", items, "onSelect", onSelect,
            "primary", primary, "secondary", secondary, "onDismiss", onDismiss)
    }

    /** A dropdown item: records what it was given. */
    @JvmStatic
    fun F(text: String, icon: Int?, selected: Boolean, color: Long, enabled: Boolean, onClick: Function0<*>, composer: runtime.Composer,
          changed: Int) {
        composer.record("dropdownItem", "text", text, "icon", icon, "selected", selected, "color", color, "enabled", enabled,
            "onClick", onClick)
    }
}
