// Stand-in for a shrinker-merged class of SDK helpers (renamed): the email-link credential (a0) and a resolvable
// string as shown (e0); the financial-connections sheet's title (H), text block (G) and bullets (x).
package cb

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.Composer

object b_2 {
    @JvmStatic
    fun a0(email: String, emailLink: String): g5.c_2 = g5.d_2(email, null, emailLink, null, false)

    /** A string given by its resource id is looked up; any other is shown as it is. */
    @JvmStatic
    fun e0(text: Any?, composer: Composer): String {
        val id = when (text) {
            is labels.ResourceFieldError -> text.id
            is j8.h -> text.a
            is j8.i_2 -> return text.a
            else -> return text.toString()
        }
        return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
    }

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

/**
 * The payment form of the customer sheet: records the arguments it shows; the financial-connections remote image (J,
 * nothing is loaded), a colour swatch (a), a divider (j) and a view-model section (D), each recording what it was given.
 */
object m_2 {
    @JvmStatic
    fun P(arguments: Any?, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        composer.record("form", "arguments", arguments, "modifier", modifier)
    }

    /** A plain text: records it. */
    @JvmStatic
    fun s(text: String, composer: Composer, changed: Int) {
        composer.record("text", "text", text)
    }

    @JvmStatic
    fun J(url: String, modifier: Any?, contentScale: Any?, placeholder: Any?, description: String, inModal: Boolean,
          composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.record("image", "url", url, "description", description)
    }

    @JvmStatic
    fun a(color: Long, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, value: Int, composer: runtime.Composer, changed: Int) {
        composer.record("swatch", "color", color, "onClick", onClick, "modifier", modifier, "value", value)
    }

    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) {
        composer.record("divider", "modifier", modifier)
    }

    @JvmStatic
    fun D(viewModel: w9.d_2, composer: runtime.Composer, changed: Int) {
        composer.record("viewModelSection", "viewModel", viewModel)
    }
}
