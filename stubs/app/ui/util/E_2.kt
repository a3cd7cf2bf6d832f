// Stand-in for a renamed class of the app's UI helpers: the activity a context belongs to, and a payment-sheet screen (recorded).
package app.ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import runtime.Composer

object E_2 {
    @JvmStatic
    fun F(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }

    /** Content that takes a callback: records it. */
    @JvmStatic
    fun m(callback: Function1<*, *>, composer: runtime.Composer, changed: Int) {
        composer.record("callbackContent", "callback", callback)
    }

    @JvmStatic
    fun c(state: n9.u_2, composer: Composer, changed: Int) {
        composer.record("screen", "value", state)
    }
}
