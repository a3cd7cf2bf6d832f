/*
 * Checks the dependency graph that ComponentHolder builds, along with the pieces hung from it.
 * These are the process-wide core graph and its memoized bindings, the default suppliers in
 * ProviderDefaults, the cursor-to-entry mapper, ResultHolder, and the per-screen AppComponent.
 * Robolectric supplies a real Application so the graph can be built. The holder keeps one graph
 * for the whole process, so every test that calls getComponent shares it. Built objects expose
 * their inputs as positional values or inputs lists, and the tests check identity against those
 * slots.
 */
package app.di2

import android.app.Application
import android.database.MatrixCursor
import androidx.lifecycle.SavedStateHandle
import common.SharedState
import config.LaunchConfiguration
import entries.StoredEntry
import host.HostArguments
import inject.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import records.RecordValue
import kotlinx.coroutines.Dispatchers
import support.ResultValue
import values.CountedValue
import versioning.ApiVersionFactory
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreGraphTest {
    /**
     * Robolectric's application is handed to getComponent; the app binding is later expected to
     * hold an Application at values[1].
     */
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theCoreGraphIsBuiltOnceAndItsBindingsAreMemoized() {
        val graph = ComponentHolder.INSTANCE.getComponent(application)
        // Process-wide: a later call, even with another application, gets the same graph.
        assertSame(graph, ComponentHolder.INSTANCE.getComponent(Application()))
        // The app binding yields a Product whose values list holds what it was built from; a
        // second get must return the identical instance, which shows the binding is memoized.
        val app = graph.appBinding!!.get() as Product
        assertSame(app, graph.appBinding!!.get())
        assertTrue(app.values[1] is Application)
        assertTrue(graph.defaultBinding!!.get() is SharedState)
        // defaultBinding is memoized as well: two gets give one SharedState object.
        assertSame(graph.defaultBinding!!.get(), graph.defaultBinding!!.get())
    }

    @Test
    fun providerFactoryGivesTheSevenDefaults() {
        // The API version supplier carries a single entry in its betas set.
        val version = ProviderDefaults.apiVersionSupplier.get() as ApiVersionFactory
        assertEquals(setOf("financial_connections_client_api_beta=v1"), version.betas)
        assertEquals(false, ProviderDefaults.falseSupplier.get())
        // The locale supplier is compared with Locale.getDefault(), so this assumes the default
        // does not change between the two reads.
        assertEquals(Locale.getDefault(), ProviderDefaults.localeProvider.get())
        // Both the dispatcher and the scheduler supplier hand back the very Dispatchers.IO object,
        // not a wrapper.
        assertSame(Dispatchers.IO, ProviderDefaults.ioDispatcherSupplier.get())
        assertSame(Dispatchers.IO, ProviderDefaults.ioSchedulerSupplier.get())
        // The app-info supplier returns a Lazy that has not been evaluated; getting the supplier
        // must not force the value.
        val lazy = ProviderDefaults.appInfoProvider.get() as Lazy<*>
        assertFalse(lazy.isInitialized())
        // Any other kind gives a fresh shared state on each call.
        assertNotSame(ProviderFactory(7).get(), ProviderFactory(7).get())
    }

    @Test
    fun cursorRowMapsToItsStoredEntry() {
        val cursor = MatrixCursor(arrayOf("a", "b", "c", "d", "e"))
        cursor.addRow(arrayOf<Any>(7, 99L, 3, 4, 5L))
        cursor.moveToFirst()
        // The mapper is built with a source id that it copies into each mapped entry and also
        // returns from get().
        val mapper = CursorMapper("source-1")
        // Traced through the row (7, 99L, 3, 4, 5L): column a gives 7, columns c and b form
        // CountedValue(3, 99L) inside a RecordValue, d gives 4 and e gives 5L, so b and c are read
        // in swapped order for the nested value.
        assertEquals(StoredEntry("source-1", 7, RecordValue(CountedValue(3, 99L)), 4, 5L), mapper.apply(cursor))
        // A null cursor maps to null instead of throwing.
        assertNull(mapper.apply(null))
        assertEquals("source-1", mapper.get())
        cursor.close()
    }

    @Test
    fun resultHolderResolvesToItsValue() {
        val value = ResultValue()
        // resolve ignores its boolean: true and false both return the held value itself.
        assertSame(value, ResultHolder(value).resolve(true))
        assertSame(value, ResultHolder(value).resolve(false))
    }

    @Test
    fun appComponentSharesMemoizedBindingsAndRebuildsTheOthers() {
        val owner = SavedStateHandle()
        // The component takes the core graph, a null second argument, the saved-state owner, the
        // application, host arguments and a launch configuration.
        val component = AppComponent(ComponentHolder.INSTANCE.getComponent(application), null, owner, application, HostArguments(), LaunchConfiguration())
        // The API client is memoized per component: both gets return one Product.
        val client = component.apiClientProvider.get() as Product
        assertSame(client, component.apiClientProvider.get())
        // The client is built from the shared request options and, for the absent module, null.
        assertSame(component.requestOptionsProvider.get(), client.values[1])
        assertNull(client.values[5])
        // Unmemoized: a fresh value on each call, from the same host arguments.
        assertNotSame(component.hostArgumentsFactory.get(), component.hostArgumentsFactory.get())
        // The sheet factory's first input is a SharedDependencies; assertSame shows it holds the
        // component's own dispatcher and repository provider objects at indexes 0 and 4.
        val sheet = component.sheetModelFactory.get() as sheet.SheetModelFactory
        val dependencies = sheet.inputs[0] as shared.SharedDependencies
        assertSame(component.mainDispatcher, dependencies.inputs[0])
        assertSame(component.repositoryProvider, dependencies.inputs[4])
        // The search factory's first input is a PickerDependencies whose index 2 must be the
        // component's lifecycle entry provider.
        val search = (component.searchModelFactory.get() as search.SearchModelFactory).inputs[0] as picker.PickerDependencies
        assertSame(component.lifecycleEntryProvider, search.inputs[2])
        // The host model gets the component itself at index 0 and the SavedStateHandle at index 1.
        val host = component.hostModelProvider.get() as Product
        assertSame(component, host.values[0])
        assertSame(owner, host.values[1])
    }
}
