/*
 * Builds DelegatingHandler around many different targets, sometimes together with an int kind, and
 * checks the effect on each real or shadowed Android object under Robolectric. Most tests build a
 * target, wrap it, make one or two calls, and then read state back from the target, from ShadowLog
 * or from shadows of system services. The targets cover profile installs, menus, coordinator
 * insets, window layout listeners, auth tokens, measurement logging and upload gating, debug
 * overrides, header checks, pointer input, focus, the image cache and small static helpers.
 */
package app.delegate

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.ObjectHolder
import androidx.fragment.app.FragmentMenuProvider
import androidx.profileinstaller.ProfileInstallReceiver
import app.util.ConsentValue
import app.util.MeasurementFlags
import app.util.MeasurementService
import appbar.ToolbarActionBar
import authimpl.AuthUserImpl
import authmodel.ActionSettings
import authmodel.TokenResult
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.StripeEditText
import coordinator.Behavior
import coordinator.ChildLayoutParams
import com.google.firebase.FirebaseApp
import jose.JoseHeader
import measurement.EventLoggingClient
import measurement.LoggingComponent
import menus.CascadingMenuInfo
import menus.CascadingMenuPopup
import menus.MenuBuilder
import menus.MenuCallback
import menus.MenuItemImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pointer.PointerChange
import pointer.PointerEventData
import pointerinput.PointerInputEvent
import sparse.LongSparseArray
import tasks.MultiTaskRunnable
import tasks.onWorker
import tasks.startedRuntime
import toolbarsupport.ToolbarCallbacks
import insets.InsetsSnapshot as ViewInsets
import java.io.File
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class DelegatingHandlerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun profileInstallResultsSetTheReceiverResultCode() {
        val receiver = ProfileInstallReceiver()
        // The receiver needs a PendingResult before a result code can be set on it.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        // Code 7 together with an exception is stored as the result code and logged at error level
        // under ProfileInstaller.
        DelegatingHandler(receiver, 0).onResult(7, java.io.IOException("disk"))
        assertEquals(7, receiver.resultCode)
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ProfileInstaller").last().type)
        // Code 1 with no error logs the text RESULT_INSTALL_SUCCESS.
        DelegatingHandler(receiver, 0).onResult(1, null)
        assertEquals(1, receiver.resultCode)
        assertEquals("RESULT_INSTALL_SUCCESS", ShadowLog.getLogsForTag("ProfileInstaller").last().msg)
    }

    @Test
    fun hoveringAShowingMenuSchedulesOneUpdate() {
        val popup = CascadingMenuPopup(Handler(Looper.getMainLooper()))
        val first = MenuBuilder()
        val second = MenuBuilder()
        // Both menus are marked as showing, because hover updates apply only to menus in this
        // list.
        popup.showingMenus.addAll(listOf(CascadingMenuInfo(first), CascadingMenuInfo(second)))
        val handler = DelegatingHandler(popup, 0)
        // Updating an item of a showing menu posts one message to the hover handler, with the menu
        // as its token.
        handler.updateMenuView(first, MenuItemImpl())
        assertTrue(popup.subMenuHoverHandler.hasMessages(0, first))
        // Cancelling with the same menu removes that message.
        handler.cancelCallbacks(first, null)
        assertFalse(popup.subMenuHoverHandler.hasMessages(0, first))
        // A menu that is not showing posts nothing at all.
        handler.updateMenuView(MenuBuilder(), MenuItemImpl())
        assertFalse(popup.subMenuHoverHandler.hasMessagesOrCallbacks())
    }

    @Test
    fun newInsetsAreStoredAndDecideWhetherTheStatusBarIsDrawn() {
        val layout = CoordinatorLayout(app)
        val handler = DelegatingHandler(layout, 0)
        // A nonzero first value (24) turns on the status bar background and clears willNotDraw,
        // and a value of 0 reverses both.
        val insets = ViewInsets(24, false)
        // The handler returns the same insets instance and stores it as lastInsets.
        assertSame(insets, handler.onApplyWindowInsets(layout, insets))
        assertSame(insets, layout.lastInsets)
        assertTrue(layout.drawStatusBarBackground)
        assertFalse(layout.willNotDraw())
        handler.onApplyWindowInsets(layout, ViewInsets(0, false))
        assertFalse(layout.drawStatusBarBackground)
        assertTrue(layout.willNotDraw())
    }

    @Test
    fun insetsReachTheBehaviorsOfChildrenThatFitSystemWindows() {
        val layout = CoordinatorLayout(app)
        val seen = ArrayList<String>()
        // Each child's behavior records its name and returns insets whose second value is true.
        fun child(name: String, fits: Boolean) = android.view.View(app).apply {
            fitsSystemWindows = fits
            layoutParams = ChildLayoutParams(1, 1).apply {
                behavior = object : Behavior() {
                    override fun onApplyWindowInsets(parent: CoordinatorLayout, child: android.view.View, insets: ViewInsets): ViewInsets {
                        seen.add(name)
                        return ViewInsets(0, true)
                    }
                }
            }
        }
        // The "skipped" child does not fit system windows, so its behavior is never called.
        // "first" is called, and because it returns true as the second value, dispatch stops
        // before "after consumed".
        listOf(child("skipped", false), child("first", true), child("after consumed", true)).forEach { layout.addView(it) }
        DelegatingHandler(layout, 0).onApplyWindowInsets(layout, ViewInsets(24, false))
        assertEquals(listOf("first"), seen)
    }

    /**
     * Has the two method names the handler looks up by reflection. It holds one consumer and
     * removes it only when given the same instance.
     */
    class WindowComponent {
        var consumer: Consumer<Any?>? = null
        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<Any?>) { this.consumer = consumer }
        fun removeWindowLayoutInfoListener(consumer: Consumer<Any?>) { if (this.consumer === consumer) this.consumer = null }
    }

    @Test
    fun windowLayoutListenerIsAddedAndRemovedByReflection() {
        val component = WindowComponent()
        val received = ArrayList<Any?>()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Registration goes through the given class loader and returns a subscription whose
        // dispose removes the listener.
        val subscription = DelegatingHandler(javaClass.classLoader, 0)
            .registerWindowLayoutListener(component, String::class, activity) { received.add(it) }
        // Pushing a value through the registered consumer reaches the callback unchanged.
        component.consumer!!.accept("folded")
        assertEquals(listOf("folded"), received)
        subscription.dispose()
        // Dispose passes back the very consumer that was registered, so the component clears it.
        assertNull(component.consumer)
    }

    /**
     * Gives a real MenuItem titled "x" for the selection tests.
     */
    private fun item(): MenuItem = android.view.MenuInflater(app).let {
        android.widget.PopupMenu(app, android.view.View(app)).menu.add("x")
    }

    @Test
    fun actionMenuItemsGoToProvidersFirstThenTheActionBar() {
        val toolbar = Toolbar()
        // The menu view's click listener wraps the toolbar, so kind 23 routes clicks through the
        // toolbar.
        val menuView = ActionMenuView().apply { onMenuItemClickListener = ToolbarCallbacks(toolbar) }
        var providerCalls = 0
        // This provider returns false, so selection moves on to the action bar after the provider
        // has been asked.
        toolbar.menuHostHelper.providers.add(FragmentMenuProvider(object : FragmentMenuProvider.Host {
            override fun dispatchOptionsItemSelected(): Boolean { providerCalls++; return false }
            override fun dispatchPrepareOptionsMenu() {}
        }))
        var windowItem: MenuItem? = null
        // The action bar's callback keeps the item and returns true.
        toolbar.onMenuItemClickListener = ObjectHolder(ToolbarActionBar { _, item -> windowItem = item; true })
        val item = item()
        // The provider is asked once, then the action bar handles the item, and the result is
        // true.
        assertTrue(DelegatingHandler(menuView, 23).onMenuItemSelected(null, item))
        assertEquals(1, providerCalls)
        assertSame(item, windowItem)
        // A menu view with no listener set reports the item as not handled.
        assertFalse(DelegatingHandler(ActionMenuView(), 23).onMenuItemSelected(null, item))
    }

    @Test
    fun toolbarMenuEventsReachTheToolbarCallback() {
        val toolbar = Toolbar()
        var selected: MenuItem? = null
        var modeChanges = 0
        var prepared = 0
        toolbar.menuHostHelper.providers.add(FragmentMenuProvider(object : FragmentMenuProvider.Host {
            override fun dispatchOptionsItemSelected() = false
            override fun dispatchPrepareOptionsMenu() { prepared++ }
        }))
        // Receives both item selection and menu mode changes from kind 0 handlers.
        toolbar.menuBuilderCallback = object : MenuCallback {
            override fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem?): Boolean { selected = item; return true }
            override fun onMenuModeChanged(menu: MenuBuilder?) { modeChanges++ }
        }
        val item = item()
        // Selection reaches menuBuilderCallback, and its true is returned.
        assertTrue(DelegatingHandler(toolbar, 0).onMenuItemSelected(null, item))
        assertSame(item, selected)
        // A mode change notifies the callback and also asks the providers to prepare the menu.
        DelegatingHandler(toolbar, 0).onMenuModeChanged(null)
        assertEquals(1, modeChanges)
        assertEquals(1, prepared)
        // While the overflow is showing, a mode change does not prepare the menu again, so the
        // count stays 1.
        toolbar.menuView.presenter = ActionMenuView.Presenter().apply { overflowShowing = true }
        DelegatingHandler(toolbar, 0).onMenuModeChanged(null)
        assertEquals(1, prepared)
    }

    @Test
    fun tokenIsExchangedForTheUsersAppWithItsTenant() {
        // AuthUserImpl refers to the app by this name, so the two must match.
        val firebaseApp = FirebaseApp("token-app", app)
        val auth = FirebaseAuth.getInstance(firebaseApp)
        val continuation = DelegatingHandler(AuthUserImpl("token-app"), 0)
        // With no backend set, the continuation returns null.
        assertNull(continuation.then(Task(TokenResult("tok"))))

        var call: List<Any?>? = null
        // The tenant id set on auth travels to the exchange inside the action settings.
        auth.tenantId = "tenant-1"
        auth.backend = object : FirebaseAuth.Backend() {
            override fun exchangeToken(app: FirebaseApp, settings: ActionSettings?, token: String): Any {
                call = listOf(app, settings?.tenantId, token)
                return "user"
            }
        }
        assertEquals("user", continuation.then(Task(TokenResult("tok"))))
        assertEquals(listOf(firebaseApp, "tenant-1", "tok"), call)
        // An empty token is rejected with IllegalArgumentException.
        assertTrue(runCatching { continuation.then(Task(TokenResult(""))) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun logLevelsRouteToTheirChannelsWithAtMostThreeArguments() {
        val runtime = startedRuntime()
        val sink = DelegatingHandler(LoggingComponent(runtime), 7)
        ShadowLog.clear()
        // The three calls are checked in order. The first, whose first flag is true, goes to
        // FA-SVC at error level with its one argument appended after a colon. The second logs
        // "slow" alone despite four arguments, and the third logs both of its arguments.
        sink.zza(2, "failed", mutableListOf(1), true, true)
        sink.zza(5, "slow", mutableListOf(1, 2, 3, 4), false, true)
        sink.zza(4, "detail", mutableListOf(1, 2), false, false)
        // ShadowLog was cleared first, so only these calls carry FA tags.
        val logs = ShadowLog.getLogs().filter { it.tag.startsWith("FA") }
        assertEquals(listOf("FA-SVC", "FA", "FA"), logs.map { it.tag })
        assertEquals(listOf(Log.ERROR, Log.WARN, Log.VERBOSE), logs.map { it.type })
        assertEquals(listOf("failed: 1", "slow", "detail: 1, 2"), logs.map { it.msg })
    }

    @Test
    fun clientLogsOnlyErrorEventsAndTheServiceSchedulesEvents() {
        val client = EventLoggingClient()
        // An empty app name makes the client log an "_err" event, stored as the second field.
        DelegatingHandler(client).logEvent("", "bad", null)
        assertEquals("_err", client.events.single()[1])
        // A non-empty app name on the client throws IllegalStateException.
        assertTrue(runCatching { DelegatingHandler(client).logEvent("app", "x", null) }.exceptionOrNull() is IllegalStateException)

        val runtime = startedRuntime()
        val service = MeasurementService(runtime)
        DelegatingHandler(service).logEvent("app", "purchase", null)
        // The check comes only after an empty block runs on the worker, by which point the service
        // has recorded the event it scheduled.
        runtime.onWorker { }
        assertEquals(listOf("app", "purchase", null), service.calls.single())
    }

    @Test
    fun storedEventParamsGateTheUploadUntilTheyAreOldEnough() {
        val runtime = startedRuntime()
        val gate = runtime.analyticsApi.uploadGate
        assertFalse(gate.hasStoredData())
        // A bundle with a=1 and an empty origin is stored as the string "auto?a=1".
        runtime.onWorker { gate.recordEventParams(Bundle().apply { putString("a", "1") }, "") }
        assertEquals("auto?a=1", runtime.onWorker { runtime.prefs.storedEventParams.get() })
        assertTrue(gate.hasStoredData())
        // Data that was stored just now is not yet old enough to upload.
        assertFalse(gate.isTimeToUpload())
        // A negative maximum age makes any stored data old enough. The finally block restores the
        // default so that later tests are not affected.
        MeasurementFlags.STORED_PARAMS_MAX_AGE.value = -1L
        try {
            assertTrue(gate.isTimeToUpload())
        } finally {
            MeasurementFlags.STORED_PARAMS_MAX_AGE.value = 43200000L
        }
    }

    @Test
    fun debugOverrideIsReadFromStoredJson() {
        // The override is read from the "json" key of this preferences file.
        val prefs = app.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", 0)
        fun override(json: String?): Boolean? {
            prefs.edit().putString("json", json).commit()
            return DelegatingHandler(app).isNativeAuthEnabled()
        }
        // "native" gives true and "web" gives false. A null value, a non-string value, unparseable
        // text or a missing string each give null.
        assertEquals(true, override("""{"financial_connections_override_native":"native"}"""))
        assertEquals(false, override("""{"financial_connections_override_native":"web"}"""))
        assertNull(override("""{"financial_connections_override_native":null}"""))
        assertNull(override("""{"financial_connections_override_native":{"a":1}}"""))
        assertNull(override("not json"))
        assertNull(override(null))
    }

    @Test
    fun criticalHeaderParamsMustBeKnown() {
        // A header passes when every critical parameter is known. Here "exp" is given, "b64" is
        // accepted as well, "zip" is rejected, and a missing critical set passes.
        val handler = DelegatingHandler(setOf("exp"), 0)
        assertTrue(handler.headerPasses(JoseHeader(null)))
        assertTrue(handler.headerPasses(JoseHeader(setOf("b64", "exp"))))
        assertFalse(handler.headerPasses(JoseHeader(setOf("zip"))))
        // A kind 11 handler rejects "exp".
        assertFalse(DelegatingHandler(11).headerPasses(JoseHeader(setOf("exp"))))
    }

    private fun pointer(id: Long, uptime: Long, position: Long, down: Boolean) =
        PointerEventData(id, uptime, position + 1000, position, down, 1f, 1, emptyList(), 0L, position)

    @Test
    fun pointerChangesCarryThePreviousStateOfDownPointers() {
        val handler = DelegatingHandler(29)
        // The first event has no earlier state, so the previous uptime and position equal the
        // current ones (1 and 10) and previousDown is false.
        val first = handler.buildTransitionState(PointerInputEvent(1, arrayListOf(pointer(7, 1, 10, true))), null)
        assertEquals(PointerChange(7, 1, 10, true, 1f, 1, 10, false, 1, emptyList(), 0, 10), first.changes.get(7))

        // When the same pointer id comes back up, its change carries the earlier uptime 1,
        // position 10 and down state true.
        val second = handler.buildTransitionState(PointerInputEvent(2, arrayListOf(pointer(7, 2, 20, false))), { it - 1000 })
        val change = second.changes.get(7) as PointerChange
        assertEquals(1L, change.previousUptime)
        assertEquals(10L, change.previousPosition)
        assertTrue(change.previousDown)
        // Once the pointer is up, its entry is removed from the tracked map.
        assertNull((handler.target as LongSparseArray).get(7))
    }

    @Test
    fun focusMovesToTheEditorAndTheKeyboardShowsAndHides() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editor = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(editor) })
        // The window is given focus, and the looper idled, before the request, since focus and the
        // soft keyboard need a focused window.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(activity.window.decorView.parent).callWindowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        DelegatingHandler(editor, 0).requestFocusIfPossible()
        // Idling again lets any work posted by the request run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        assertTrue(editor.hasFocus())
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        DelegatingHandler(editor, 0).hideKeyboard()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun bitmapsAreWrittenOnceToTheDiskCacheInTheirUrlFormat() {
        val handler = DelegatingHandler(app as android.content.Context)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val key = "https://example.com/logo.png"
        // The cache entry sits in stripe_image_cache and is named from the key's hashCode plus
        // ".0".
        val file = File(File(app.cacheDir, "stripe_image_cache"), key.hashCode().toString() + ".0")
        handler.putBitmap(key, bitmap)
        assertTrue(file.length() > 0)
        // The entry is overwritten by hand, and the second put must leave it untouched.
        file.writeText("kept")
        handler.putBitmap(key, bitmap)
        assertEquals("kept", file.readText())
        // The format comes from the extension regardless of case, and an unsupported one such as
        // gif throws.
        assertEquals(Bitmap.CompressFormat.WEBP, DelegatingHandler.findCompressFormat("a.WEBP"))
        assertTrue(runCatching { DelegatingHandler.findCompressFormat("a.gif") }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun backspaceKeepsTheLastCharacterAndMovesTheCursorToTheEnd() {
        val field = StripeEditText(app).apply { setText("123") }
        // "123" becomes "12" with the cursor at 2, the end of the text.
        DelegatingHandler(field).deleteLastChar()
        assertEquals("12", field.text.toString())
        assertEquals(2, field.selectionStart)
        field.setText("1")
        // A single character is kept rather than deleted.
        DelegatingHandler(field).deleteLastChar()
        assertEquals("1", field.text.toString())
    }

    @Test
    fun smallHelpers() {
        assertTrue(DelegatingHandler.isDialPadChar('#'.code))
        assertFalse(DelegatingHandler.isDialPadChar('a'.code))
        // "1" maps to GRANTED, while "10" is not recognized and maps to UNINITIALIZED.
        assertEquals(ConsentValue.GRANTED, DelegatingHandler.ofString("1").target)
        assertEquals(ConsentValue.UNINITIALIZED, DelegatingHandler.ofString("10").target)
    }
}
