/*
 * Checks that NativeActivityArgs placed in an Intent extra survive a real parcel round trip. It
 * then checks that factory case 21 turns those extras into a NativeViewModel whose latest state
 * carries the flags, pane and session context from the args.
 */
package app.activity

import android.app.Application
import android.content.Intent
import android.os.Parcel
import app.compose.SwitchFunction1
import app.state.NativeState
import app.state.NativeViewModel
import app.viewmodel.InitializerScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import config.LaunchConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeActivityArgsTest {
    @Test
    fun argsSentInAnIntentReachTheNativeViewModel() {
        val args = NativeActivityArgs(SyncResponse(Visual(true), Manifest(false, null, true, Pane.ACCOUNT_PICKER, true)), LaunchConfiguration(), "context")
        val parcel = Parcel.obtain()
        // Writing the whole Intent to a Parcel and reading it back through Intent.CREATOR puts the
        // args through real parcelling rather than keeping the same object.
        Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", args).writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts where the writing began.
        parcel.setDataPosition(0)
        val extras = Intent.CREATOR.createFromParcel(parcel).extras!!
        val application: Application = RuntimeEnvironment.getApplication()
        // The scope maps one lifecycle key to the extras and another to the application, which is
        // where the factory reads its inputs.
        val scope = InitializerScope(mapOf(androidx.lifecycle.h0_2.c to extras, androidx.lifecycle.n0_2.d to application))
        // The last entry of values is taken as the state that the view model settled on.
        val state = (SwitchFunction1(21).invoke(scope) as NativeViewModel).values.last() as NativeState
        assertEquals(
            listOf(true, true, Pane.ACCOUNT_PICKER, true, true, "context"),
            listOf(state.reducedBranding, state.testMode, state.initialPane, state.isLinkWithStripe, state.manualEntryUsesMicrodeposits, state.sessionContext),
        )
    }
}
