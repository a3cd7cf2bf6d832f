// Stand-in for a renamed class of the financial-connections composables: J is the remote image (nothing is loaded).
package cb

object m_2 {
    @JvmStatic
    fun J(url: String, modifier: Any?, contentScale: Any?, placeholder: Any?, description: String, inModal: Boolean,
          composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.record("image", "url", url, "description", description)
    }

    /** A clickable colour swatch (issue 7): records what it was given. */
    @JvmStatic
    fun a(color: Long, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, value: Int, composer: runtime.Composer, changed: Int) {
        composer.record("swatch", "color", color, "onClick", onClick, "modifier", modifier, "value", value)
    }

    /** A divider and a view-model section (issue 7): each records what it was given. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) {
        composer.record("divider", "modifier", modifier)
    }

    @JvmStatic
    fun D(viewModel: w9.d_2, composer: runtime.Composer, changed: Int) {
        composer.record("viewModelSection", "viewModel", viewModel)
    }
}
