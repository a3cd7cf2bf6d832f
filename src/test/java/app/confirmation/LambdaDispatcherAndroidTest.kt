/*
 * Runs two LambdaDispatcher branches that need real Android objects, so Robolectric supplies the
 * application context. Type 18 builds a Google Pay repository from a payment method config, and
 * type 14 attaches a global layout listener to a view. Type 14 returns a DisposeAction that
 * detaches the listener. Both dispatchers are invoked with a null parameter.
 */
package app.confirmation

import android.view.View
import androidx.compose.runtime.MutableState
import app.compose.DisposeAction
import app.googlepay.GooglePayEnvironment
import app.googlepay.GooglePayPaymentMethodConfig
import app.googlepay.GooglePayRepository
import app.mapping.BillingAddressConfig
import app.mapping.BillingParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherAndroidTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun googlePayRepositoryIsBuiltFromItsConfig() {
        // The config holds the environment, a billing address config and two flags, and the test
        // then checks that each one reaches the repository.
        val config = GooglePayPaymentMethodConfig(GooglePayEnvironment.Test, BillingAddressConfig(true, "FULL", false), true, false)
        val repository = LambdaDispatcher(18, context, config).invoke(null) as GooglePayRepository
        // The three billing address values carry over unchanged into BillingParameters.
        assertEquals(BillingParameters(true, "FULL", false), repository.billingParameters)
        assertEquals(GooglePayEnvironment.Test, repository.environment)
        // Analytics requests made through the repository carry exactly one product usage tag, the
        // launcher's name.
        assertEquals(setOf("GooglePayPaymentMethodLauncher"), repository.reporter.requestFactory.productUsage)
        // The config's last two flags, true and false, become existingPaymentMethodRequired and
        // allowCreditCards, in that order.
        assertEquals(listOf(true, false), listOf(repository.existingPaymentMethodRequired, repository.allowCreditCards))
    }

    @Test
    fun layoutListenerWritesTheStateUntilDisposed() {
        val view = View(context)
        val state = object : MutableState<Any?> {
            override var value: Any? = null
        }
        val dispose = LambdaDispatcher(14, view, state).invoke(null) as DisposeAction
        view.viewTreeObserver.dispatchOnGlobalLayout()
        // A single layout pass makes the listener write 0 into the state.
        assertEquals(0, state.value)
        // The state is reset so the next check can tell whether the listener still writes.
        state.value = null
        dispose.dispose()
        view.viewTreeObserver.dispatchOnGlobalLayout()
        // After dispose, a layout pass leaves the state null, which shows the listener is no
        // longer attached to the view tree observer.
        assertEquals(null, state.value)
    }
}
