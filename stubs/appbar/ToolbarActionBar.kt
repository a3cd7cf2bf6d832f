// Stand-in for appcompat's ToolbarActionBar (renamed): the window callback it wraps.
package appbar

import android.view.MenuItem

class ToolbarActionBar(wrapped: WindowCallback) {
    @JvmField val callbackWrapper = CallbackWrapper(wrapped)

    class CallbackWrapper(@JvmField val wrapped: WindowCallback)

    /** The part of Window.Callback the action bar forwards to, with a nullable item. */
    fun interface WindowCallback {
        fun onMenuItemSelected(featureId: Int, item: MenuItem?): Boolean
    }
}
