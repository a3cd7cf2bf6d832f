/*
 * Builds one AppComponent from fixed inputs and checks the graph it wires. The exporter returns
 * the same Product on every get, and three levels of nesting down it holds a set of seven
 * contributions. Holders point back to the component that made them, and ProviderHolder creates a
 * proxy type that depends on its owner's type. Each SessionComponent records a kind for its parent
 * type and returns one cached StateHandle.
 */
package app.di

import alternate.AlternateComponent
import alternate.AlternateProxy
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import core.CoreModule
import extended.ExtendedComponent
import extended.ExtendedScope
import host.HostContext
import inject.Product
import model.SessionInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.PaymentsProxy
import prefs.PrefsConfig
import proxy.ProxyHandle
import setup.SetupConfig
import state.StateHandle

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * One component is shared by all the tests. Its inputs are two core modules, a host context, a
     * tag, a flag, the number 3, two configs, the application and a saved state handle.
     */
    private val component = AppComponent(CoreModule(), CoreModule(), HostContext(), "tag", true, 3, PrefsConfig(), SetupConfig(), application, SavedStateHandle())

    @Test
    fun appComponentWiresItsBindingsAndTheSevenContributions() {
        val exported = component.exporter.get() as Product
        // The exporter is scoped, so a second get returns the same instance.
        assertSame(exported, component.exporter.get())
        // The contributions are the first value of three nested products.
        val contributions = ((exported.values[0] as Product).values[0] as Product).values[0] as Set<*>
        assertEquals(7, contributions.size)
        // Kind 0 of the component factory gives data holders, any other kind provider holders.
        val data = (component.service.get() as Product).values[0] as DataHolder
        assertSame(component, data.owner)
        val holder = (component.navigator.get() as Product).values[2] as ProviderHolder
        assertSame(component, holder.owner)
        assertEquals(0, holder.kind)
    }

    @Test
    fun providerHolderBuildsTheBridgeOfItsOwnersKind() {
        // With an AppComponent owner and kind 0, the holder creates a PaymentsProxy whose provider
        // returns one instance on every get.
        val payments = ProviderHolder(component, 0).create()
        assertTrue(payments is PaymentsProxy)
        assertSame(payments.provider!!.get(), payments.provider!!.get())
        // Alternate and extended owners, with kinds 1 and 2, give their own proxy types.
        assertTrue(ProviderHolder(AlternateComponent(), 1).create() is AlternateProxy)
        assertTrue(ProviderHolder(ExtendedComponent(), 2).create() is ProxyHandle)
    }

    @Test
    fun sessionComponentGivesOneStateForEachParentKind() {
        val input = SessionInput()
        val sessions = listOf(
            SessionComponent(component, input),
            SessionComponent(AlternateComponent(), input),
            SessionComponent(ExtendedScope(), input),
            SessionComponent(ExtendedComponent(), input),
        )
        // The kind follows the parent's type in the order listed, from 0 to 3.
        assertEquals(listOf(0, 1, 2, 3), sessions.map { it.kind })
        for (session in sessions) {
            val state: StateHandle = session.getState()
            // Each session caches its state, and the shared input is stored at index 1.
            assertSame(state, session.getState())
            assertSame(input, state.values[1])
        }
    }
}
