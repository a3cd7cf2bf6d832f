// Stand-in for a shrinker-merged class of SDK helpers (renamed): the email-link credential (a0) and a resolvable
// string as shown (e0).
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
}

/** The payment form of the customer sheet: records the arguments it shows. */
object m_2 {
    @JvmStatic
    fun P(arguments: Any?, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        composer.record("form", "arguments", arguments, "modifier", modifier)
    }
}
