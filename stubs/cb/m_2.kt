// Stand-in for a renamed class of the financial-connections composables: J is the remote image (nothing is loaded).
package cb

object m_2 {
    @JvmStatic
    fun J(url: String, modifier: Any?, contentScale: Any?, placeholder: Any?, description: String, inModal: Boolean,
          composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.record("image", "url", url, "description", description)
    }
}
