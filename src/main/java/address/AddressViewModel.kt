package address

import android.app.Activity
import androidx.navigation.NavController

/** The address element's view model: its navigator. */
class AddressViewModel {
    val navigator = Navigator()

    /** Where the address screens navigate, and what dismissing them does. */
    class Navigator {
        // Stays null until the screens set it.
        var navController: NavController? = null
        // Stays null until set, so callers must check it before dismissing.
        var onDismiss: ((Any?) -> Unit)? = null
    }
}

/** Back press on the address element: it closes with no result. */
class BackCallback(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The result is set before finish() so that the finishing activity delivers it.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
