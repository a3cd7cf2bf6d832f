// Stand-in for androidx's OnApplyWindowInsetsListener (renamed).
package viewcompat

import android.view.View

interface InsetsListener {
    fun onApplyWindowInsets(v: View?, insets: ViewInsets?): ViewInsets?
}
