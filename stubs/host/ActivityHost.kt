// Stand-in for the payment SDK's activity lookup (renamed): the activity found by unwrapping its context.
package host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

class ActivityHost(private val context: Context) {
    fun findActivity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
