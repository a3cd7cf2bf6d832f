// Stand-in for a shrinker-merged class of SDK helpers (renamed): the email-link credential (a0), a resolvable string as
// shown (e0), the payment sheet's form interactor factory (S) and a selection's screen (n, recorded); the
// financial-connections sheet's title (H), text block (G) and bullets (x).
package cb

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.Composer

object b_2 {
    @JvmStatic
    fun a0(email: String, emailLink: String): g5.AuthCredential = g5.EmailAuthCredential(email, null, emailLink, null, false)

    /** A string given by its resource id is looked up; any other is shown as it is. */
    @JvmStatic
    fun e0(text: Any?, composer: Composer): String {
        val id = when (text) {
            is labels.ResourceFieldError -> text.id
            is j8.IdentifierResolvableString -> text.a
            is j8.StaticResolvableString -> return text.a
            else -> return text.toString()
        }
        return (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
    }

    /** The form interactor of a payment-method code: what it is made from. */
    class FormInteractor(
        @JvmField val code: String, @JvmField val viewModel: w9.d_2, @JvmField val metadata: t8.l,
        @JvmField val customerState: Z8.CustomerStateHolder, @JvmField val configuration: v9.a_2,
    )

    @JvmStatic
    fun S(code: String, viewModel: w9.d_2, metadata: t8.l, customerState: Z8.CustomerStateHolder, configuration: v9.a_2): FormInteractor =
        FormInteractor(code, viewModel, metadata, customerState, configuration)

    @JvmStatic
    fun n(selection: T6.c_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", selection)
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

/** The payment form of the customer sheet and payment-sheet screens: each records what it shows. */
object m_2 {
    @JvmStatic
    fun P(arguments: Any?, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        composer.record("form", "arguments", arguments, "modifier", modifier)
    }

    /** A screen of the payment UI: records its intent, state, error and actions. */
    @JvmStatic
    fun f(intent: app.intent.ScreenIntent, state: app.state.ScreenState, error: app.error.ErrorInfo, selecting: Boolean, scanned: Int,
          onSelect: Function0<*>, onItemClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) {
        composer.record("screen", "intent", intent, "state", state, "error", error, "selecting", selecting, "scanned", scanned,
            "onSelect", onSelect, "onItemClick", onItemClick, "onBack", onBack, "changed", changed)
    }

    /** A plain text: records it. */
    @JvmStatic
    fun s(text: String, composer: Composer, changed: Int) {
        composer.record("text", "text", text)
    }

    @JvmStatic
    fun M(viewModel: n8.n_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", viewModel)
    }

    @JvmStatic
    fun x(state: Z8.a0_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    @JvmStatic
    fun y(state: Z8.n1_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }

    /** The financial-connections remote image (nothing is loaded), a colour swatch, a divider and a view-model section. */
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
