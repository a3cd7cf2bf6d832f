// Stand-in for a posted focus runnable (renamed): kind 2 shows the soft keyboard for the view.
package focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewFocusRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
