// Stand-ins for the payment SDK's auth web-view client, its state, and a form view's binding (renamed).
package widgets

import android.view.View

class AuthArgs(@JvmField val referrer: String?)

class AuthWebViewClient(@JvmField val args: AuthArgs)

class WebViewState {
    @JvmField
    var finished = false
}

class FormBinding(@JvmField val idButton: View)

class FormView(@JvmField val viewBinding: FormBinding)
