// Stand-ins for the financial-connections SDK's reset pane: its state (a_2, with the reset's progress a) and view model
// (e_2), made from the host's component; the reset itself is not rebuilt, so the state stays as it was made.
package F7

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import kotlinx.coroutines.flow.MutableStateFlow

class a_2(@JvmField val a: app.state.Action)

class e_2(@JvmField val component: Any?) : O7.E_2(MutableStateFlow(a_2(app.async.Uninitialized.b))) {
    companion object {
        @JvmField val w = FinancialConnectionsSessionManifest.Pane.RESET
    }
}
