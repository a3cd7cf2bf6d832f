/*
 * Wraps one target object in a single class that implements many unrelated callback interfaces,
 * and picks the behaviour by the target's runtime type and, for some methods, by the integer kind.
 * Each constructor pairs a target with a kind, and each method casts target to the one type it
 * needs. Calling a method on an instance built for a different target therefore throws
 * ClassCastException. Several methods keep state across calls through the target: the
 * pointer-state sparse array, the lazily created disk cache and the stored measurement
 * preferences. onMenuItemSelected, onMenuModeChanged and logEvent branch on kind; most other
 * methods ignore it.
 */
package app.delegate

import adapter.ConsumerHandler
import adapter.ConsumerSubscription
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import api.HostApi
import appbar.ToolbarActionBar
import authbuilder.SettingsBuilder
import authimpl.AuthUserImpl
import authmodel.ActionSettings
import authmodel.TokenResult
import cacheedit.CacheEditor
import callbacks.CallbackMarker
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.view.StripeEditText
import containers.ContainerHelpers
import coordinator.ChildLayoutParams
import disklrucache.CacheEntry
import disklrucache.DiskLruCache
import disklrucache.Snapshot
import extras.CreationExtras
import fallback.FallbackValue
import com.google.firebase.FirebaseApp
import focus.ViewFocusRunnable
import holder.ValueHolder
import images.ImageType
import jose.JoseHeader
import json.JsonElements
import json.JsonFormat
import json.JsonNull
import json.JsonObject
import lambdas.IndexedLambda
import layout.LayoutInfoConsumer
import app.util.MeasurementFlags
import app.util.ConsentSettings
import app.util.ConsentValue
import measurement.EventLoggingClient
import measurement.LoggingComponent
import app.util.MeasurementRuntime
import app.util.MeasurementService
import menus.CascadingMenuInfo
import menus.CascadingMenuPopup
import menus.MenuBuilder
import menus.MenuCallback
import menus.MenuItemImpl
import messaging.MessageCodec
import messaging.MessageHandler
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerState
import pointerevent.InternalPointerEvent
import pointerinput.PointerInputEvent
import positioning.PositionCalculator
import profile.DiagnosticsCallback
import render.RenderSurfaceHolder
import render.RenderSurfaceListener
import replies.MessageReply
import runnables.DispatchRunnable
import sparse.LongSparseArray
import sparse.SparseArrayMarkers
import toolbarsupport.ToolbarCallbacks
import insets.InsetsApplyListener as InsetsListener
import insets.InsetsSnapshot as ViewInsets
import widget.MenuHoverListener
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

/**
 * target is mutable and is the only per-instance state besides kind. Nothing checks the pairing of
 * target and method when the instance is built; a mismatch only fails at the first cast inside a
 * method.
 */
open class DelegatingHandler(@JvmField var target: Any?, @JvmField val kind: Int) : e_2, InsetsListener, zzr,
    DiagnosticsCallback, Continuation<Any?, Any?>, CallbackMarker, RenderSurfaceListener, MenuHoverListener,
    MenuCallback, MessageHandler {

    /**
     * The primary constructor runs with a null target, and the target is then replaced by a Kotlin
     * lazy. putBitmap reads this target as Lazy<DiskLruCache?>, so the lambda runs on the first
     * access to value and never again.
     */
    constructor(context: Context) : this(null, 4) {
        target = lazy(IndexedLambda(15, this, context))
    }

    /**
     * The target is a private SharedPreferences file, which isNativeAuthEnabled reads.
     */
    constructor(application: Application) : this(application.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", Context.MODE_PRIVATE), 14)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) :
            this(viewmodel.ViewModelProviderImpl(store, factory, defaultCreationExtras), 2)

    /**
     * deleteLastChar needs this target.
     */
    constructor(backUpTarget: StripeEditText) : this(backUpTarget, 16)

    /**
     * zza reads the logger through this component.
     */
    constructor(component: LoggingComponent) : this(component, 7)

    /**
     * logEvent treats kind 8 as this client and every other kind as a MeasurementService.
     */
    constructor(client: EventLoggingClient) : this(client, 8)

    constructor(service: MeasurementService) : this(service, 9)

    /**
     * Chooses a default target from the kind alone. Kind 11 gives an empty set, so headerPasses
     * then accepts only "b64". Kind 29 gives the empty pointer-state array that
     * buildTransitionState keeps across events. Kind 28 leaves target null, and kinds not listed
     * get FallbackValue(3).
     */
    constructor(kind: Int) : this(
        when (kind) {
            11 -> Collections.EMPTY_SET
            15 -> ValueHolder()
            28 -> null
            29 -> LongSparseArray(null)
            else -> FallbackValue(3)
        }, kind
    )

    //profileinstaller
    override fun onResult(resultCode: Int, diagnostics: Serializable?) {
        // Maps the result code to its constant name for logging. Codes not listed, for example 0
        // or 9, map to an empty string.
        val resultName: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6 to 8 are logged as errors and pass diagnostics on as the Throwable, so for these
        // codes diagnostics must be a Throwable or null or the cast throws. All other codes log at
        // debug level. Every code is then stored on the receiver.
        when (resultCode) {
            6, 7, 8 -> Log.e("ProfileInstaller", resultName, diagnostics as Throwable?)
            else -> Log.d("ProfileInstaller", resultName)
        }

        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending hover update, not just this
     * menu's. The menu is found by identity in showingMenus, and a menu that is not showing ends
     * the call.
     */
    override fun updateMenuView(menu: MenuBuilder?, item: MenuItemImpl?) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(null)

        val list = (target as CascadingMenuPopup).showingMenus
        var index = -1
        for (i in list.indices) {
            if (menu === list[i].menu) {
                index = i
                break
            }
        }
        if (index == -1) return

        var nextInfo: CascadingMenuInfo? = null
        // nextInfo is the menu shown just after this one, or null when it is the last. For
        // example, with three menus showing and menu at index 2, nextInfo stays null.
        if (index + 1 < list.size) {
            nextInfo = list[index + 1]
        }

        // The runnable is posted with menu as its token, which lets cancelCallbacks(menu) remove
        // it before it runs.
        val runnable = DispatchRunnable(this, nextInfo, item, menu, 15)

        // the update runs 200 ms after hovering started
        val targetUptimeMillis = SystemClock.uptimeMillis() + 200L
        (target as CascadingMenuPopup).subMenuHoverHandler.postAtTime(runnable, menu, targetUptimeMillis)
    }

    /**
     * Removes only the messages tokened with this menu, while updateMenuView clears all of them.
     */
    override fun cancelCallbacks(menu: MenuBuilder?, item: MenuItemImpl?) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onApplyWindowInsets(v: View?, insets: ViewInsets?): ViewInsets? {

        val target = target as CoordinatorLayout

        // Objects.equals treats two nulls as equal, so repeated identical insets do no work. A
        // null insets that differs from the stored value throws at the !! on the next line.
        if (!Objects.equals(target.lastInsets, insets)) {
            target.lastInsets = insets
            target.drawStatusBarBackground = insets!!.systemWindowInsetTop() > 0
            // The view skips drawing only when it has neither a status bar background nor a view
            // background to paint.
            target.setWillNotDraw(!target.drawStatusBarBackground && target.background == null)

            val impl = insets.impl
            // Children with a behavior and fitsSystemWindows get the insets in child order, and
            // the first behavior whose result is consumed stops the loop. Later children never see
            // the insets.
            if (!impl.isConsumed()) {
                val childCount: Int = target.childCount
                for (i in 0 until childCount) {
                    val child: View = target.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null) {
                        if ((child.layoutParams as ChildLayoutParams).behavior!!.onApplyWindowInsets(target, child, insets).impl.isConsumed()) {
                            break
                        }
                    }
                }
            }
            // Layout is requested whenever the insets changed, whether or not any child consumed
            // them. The insets are returned unchanged.
            target.requestLayout()
        }
        return insets
    }

    /**
     * Registers consumer with component through reflection, so component needs no compile-time
     * type. A dynamic Proxy implements java.util.function.Consumer, loaded through the target
     * ClassLoader, and ConsumerHandler receives its calls. The returned subscription holds the
     * remove method, the component and the same proxy instance, so unregistering later passes the
     * identical object that was added.
     */
    fun registerWindowLayoutListener(component: Any, valueClass: kotlin.reflect.KClass<*>, activity: Activity, consumer: LayoutInfoConsumer): ConsumerSubscription {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity

        val handler = ConsumerHandler(valueClass, consumer)
        val proxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf(loadConsumerClass()), handler)
        args[1] = proxy

        // Both methods are looked up by reflection on the runtime class of component; a missing method
        // throws NoSuchMethodException.
        component.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            loadConsumerClass()
        ).invoke(component, *args)

        // The remove method is looked up only after the add call has already run.
        val removeMethod = component.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            loadConsumerClass()
        )
        return ConsumerSubscription(removeMethod, component, proxy)
    }

    override fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem?): Boolean {
        when (kind) {
            // Kind 23 expects an ActionMenuView. With no click listener set it returns false.
            // Otherwise each menu provider's host is asked in list order, and the first true
            // result ends the search.
            23 -> {
                val listener = (target as ActionMenuView).onMenuItemClickListener
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as ToolbarCallbacks).owner as Toolbar
                    var consumed = false
                    for (provider in toolbar.menuHostHelper.providers) {
                        if ((provider as androidx.fragment.app.FragmentMenuProvider).host.dispatchOptionsItemSelected()) {
                            consumed = true
                            break
                        }
                    }
                    val result = if (consumed) {
                        true
                    } else {
                        // When no provider handled the item, the toolbar's own listener forwards
                        // it to the action bar's wrapped callback with feature id 0. A null
                        // listener gives false.
                        val clickListener = toolbar.onMenuItemClickListener
                        if (clickListener != null) {
                            ((clickListener as androidx.fragment.app.ObjectHolder).value as ToolbarActionBar)
                                .callbackWrapper.wrapped.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (result) {
                        handled = true
                    }
                    return handled
                }
                return handled
            }
            else -> {
                // Other kinds expect a Toolbar. The result is true only when a menuBuilderCallback
                // exists and returns true.
                if ((target as Toolbar).menuBuilderCallback?.onMenuItemSelected(menu, item) == true) return true
                return false
            }
        }
    }

    override fun onMenuModeChanged(menu: MenuBuilder?) {
        when (kind) {
            // Kind 23 only forwards the mode change.
            23 -> (target as ActionMenuView).menuBuilderCallback?.onMenuModeChanged(menu)
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.menuView.presenter
                // Providers prepare their options menus only while no overflow menu is showing. A
                // null presenter counts as not showing. Iterating a CopyOnWriteArrayList walks a
                // snapshot, so providers added during dispatch are skipped this round.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    for (provider in toolbar.menuHostHelper.providers as CopyOnWriteArrayList<androidx.fragment.app.FragmentMenuProvider>) {
                        provider.host.dispatchPrepareOptionsMenu()
                    }
                }
                toolbar.menuBuilderCallback?.onMenuModeChanged(menu)
            }
        }
    }

    /**
     * Runs as a Task continuation. Reading task.result rethrows the failure when the earlier task
     * failed. The FirebaseAuth instance is the one for the app named by the AuthUserImpl target.
     */
    override fun then(task: Task<Any?>): Any? {

        val tokenResult = task.result as TokenResult

        val firebaseAuth =
            FirebaseAuth.getInstance(FirebaseApp.getInstance((target as AuthUserImpl).appName))

        val token = tokenResult.token
        // A null or empty token throws here, before any exchange is attempted.
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)

        val tenantId = firebaseAuth.tenantId
        // Settings carrying the tenant id are sent only when a tenant id is set. Otherwise null is
        // passed.
        val settings = if (tenantId != null) {
            ActionSettings(SettingsBuilder()).also { it.tenantId = tenantId }
        } else {
            null
        }

        return firebaseAuth.backend.exchangeToken(firebaseAuth.app, settings, token)
    }

    override fun zza(
        level: Int,
        message: String?,
        args: MutableList<Any?>,
        isService: Boolean,
        isMonitored: Boolean
    ) {
        // The log must be initialized, or requireInitialized fails before anything is written.
        val log = ((target as LoggingComponent).runtime as MeasurementRuntime).log
        MeasurementRuntime.requireInitialized(log)

        // The writer is chosen by level minus one. Level 1 selects debug, 2 an error writer, 4
        // verbose and 5 a warning writer; 3 and every other value fall to info. For levels 2 and
        // 5, isService wins over isMonitored. For example, level 5 with isService false and
        // isMonitored true selects log.warning.
        val writer =
            when (level - 1) {
                0 -> log.debug
                1 ->
                    if (isService) log.serviceError
                    else if (!isMonitored) log.unmonitoredError
                    else log.error
                3 -> log.verbose
                4 ->
                    if (isService) log.serviceWarning
                    else if (!isMonitored) log.unmonitoredWarning
                    else log.warning
                else -> log.info
            }

        // With three or two args, the message goes first. With exactly one arg, the arg is passed
        // before the message. With no args, or with more than three, only the message is logged.
        when (args.size) {

            3 -> writer.log(
                message,
                args[0],
                args[1],
                args[2])

            2 -> writer.log(
                message,
                args[0],
                args[1])

            1 -> writer.log(args[0], message)

            else -> writer.log(message)

        }
    }

    override fun processBuffer(buffer: ByteBuffer?, reply: MessageReply?) {
        MessageCodec.decode(buffer)
        target as HostApi
    }

    fun isNativeAuthEnabled(): Boolean? {

        // Reads the "json" preference, parses it as a JSON object and looks up
        // "financial_connections_override_native". "web" gives false, "native" gives true, and a
        // missing preference, missing key, JSON null or any other string gives null.
        val result = runCatching {
            (target as SharedPreferences)
                .getString("json", null)
                ?.let { JsonFormat.DEFAULT.decodeFromString(JsonObject.serializer(), it) }
                ?.get("financial_connections_override_native")
                ?.let { JsonElements.primitive(it) }
                ?.takeIf { it !is JsonNull }
                ?.content
                ?.let {
                    when (it) {
                        "web" -> false
                        "native" -> true
                        else -> null
                    }
                }
        }

        // Any exception thrown inside the chain, such as malformed JSON or a target that is not
        // SharedPreferences, becomes null instead of propagating.
        return result.getOrNull()
    }

    // accepts a header only when every critical parameter is known
    fun headerPasses(header: JoseHeader): Boolean {
        // A header with no critical parameters passes. An empty list also passes, because the loop
        // never runs.
        val criticalParams = header.criticalParams ?: return true
        for (param in criticalParams) {
            // A parameter is known when it is "b64" or is contained in the target set. With the
            // empty set from kind 11, a header whose critical list is ["b64"] passes, while
            // ["b64", "x"] fails at "x".
            if (Collections.singleton("b64").contains(param) ||
                Collections.unmodifiableSet(target as Set<Any?>).contains(param)
            ) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Stores the surface on the holder, and clearListener resets it to null.
     */
    override fun setRenderSurface(surface: io.flutter.embedding.engine.renderer.RenderSurface?) { (target as RenderSurfaceHolder).surface = surface }

    override fun clearListener() { (target as RenderSurfaceHolder).surface = null }

    override fun m() {
    }

    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        when (kind) {
            // Kind 8 accepts only an empty or null appId and throws for any other value. It then
            // logs an "_err" event with origin "auto" at the current wall-clock time.
            8 -> {
                val empty = TextUtils.isEmpty(appId)
                val client = target as EventLoggingClient
                if (!empty) throw IllegalStateException("Unexpected call on client side")
                client.logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis())
            }
            else -> {
                val empty = TextUtils.isEmpty(appId)
                val service = target as MeasurementService
                // With no appId, the event name is only logged as an error, and nothing at all
                // happens when the service has no runtime. Otherwise the work is handed to the
                // service's scheduler and runs later, not during this call.
                if (empty) {
                    val runtime = service.runtime
                    if (runtime != null) {
                        val log = runtime.log
                        MeasurementRuntime.requireInitialized(log)
                        log.error.log(name, "AppId not known when logging event")
                    }
                } else {
                    service.scheduler().schedule(DispatchRunnable(this, appId, name, params))
                }
            }
        }
    }

    /**
     * Only recordEventParams in this class sets this timestamp, so a value of 0 means no params
     * have been stored.
     */
    fun hasStoredData(): Boolean {
        val preferences = (target as MeasurementRuntime).preferences
        MeasurementRuntime.requireCreated(preferences)
        return preferences.storedEventParamsTime.get() > 0L
    }

    fun recordEventParams(bundle: Bundle?, origin: String?) {
        val runtime = target as MeasurementRuntime
        val scheduler = runtime.scheduler
        MeasurementRuntime.requireInitialized(scheduler)
        // Must be called on the scheduler's worker thread. The log must also be initialized, or
        // requireInitialized fails first.
        scheduler.checkOnWorkerThread()

        if (!runtime.isDisabled()) {
            // A null bundle or, when the bundle is non-empty, a null origin throws at the !!. An
            // empty bundle yields null, so nothing is stored and any earlier stored value stays.
            // Otherwise the params become a URI string: the path is origin, or "auto" when origin
            // is empty, and each key is added as a query parameter with its string value.
            val params = if (bundle!!.isEmpty) null else {
                val builder = Uri.Builder()
                builder.path(if (origin!!.isEmpty()) "auto" else origin)
                val iterator = bundle.keySet().iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                builder.build().toString()
            }
            // The params are written before their timestamp. hasStoredData and isTimeToUpload
            // judge the stored data only by the timestamp.
            if (!TextUtils.isEmpty(params)) {
                val preferences = runtime.preferences
                MeasurementRuntime.requireCreated(preferences)
                preferences.storedEventParams.set(params)
                val currentTimeMillis: Long = System.currentTimeMillis()
                preferences.storedEventParamsTime.set(currentTimeMillis)
            }
        }
    }

    fun isTimeToUpload(): Boolean {
        if (hasStoredData()) {
            val runtime = target as MeasurementRuntime
            val currentTimeMillis = System.currentTimeMillis()
            val preferences = runtime.preferences
            MeasurementRuntime.requireCreated(preferences)
            // Age is measured against wall-clock time, and only an age strictly greater than the
            // configured maximum counts. For example, data stored at 1000 and checked at 5000
            // against a maximum of 3000 gives an age of 4000, so the method returns true. An age
            // of exactly 3000 returns false.
            val age = currentTimeMillis - preferences.storedEventParamsTime.get()
            val maxAge = MeasurementFlags.STORED_PARAMS_MAX_AGE
            if (age > runtime.config.getLong(null, maxAge)) {
                return true
            }
        }

        return false
    }

    /**
     * The target is a LongSparseArray of PointerState keyed by pointer id, kept across calls, such
     * as the one from kind 29. Each pointer's change pairs its current data with the previous data
     * stored for it.
     */
    fun buildTransitionState(event: PointerInputEvent, positionCalculator: PositionCalculator?): InternalPointerEvent {

        val pointers = event.pointers as ArrayList<*>

        val changes = LongSparseArray(pointers.size)

        for (i in 0 until pointers.size) {
            val pointer = pointers[i] as PointerEventData
            val previous = target as LongSparseArray
            val previousData = previous.get(pointer.id) as PointerState?

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its current uptime and position as the
            // previous ones, with previous down set to false. When stored state exists,
            // positionCalculator must be non-null to map the stored screen position to local
            // coordinates.
            if (previousData == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousPosition = positionCalculator!!.screenToLocal(previousData.positionOnScreen)
                previousUptime = previousData.uptime
                previousDown = previousData.down
            }

            changes.put(
                PointerChange(
                    pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition
                ), pointer.id
            )

            // A down pointer overwrites its stored state for the next event. For example, pointer
            // 7 going down stores its state, and on the next event where it is up, the change
            // reports previous down as true.
            if (pointer.down) {
                previous.put(PointerState(pointer.uptime, pointer.positionOnScreen, pointer.down), pointer.id)
            } else {
                // a pointer that is up no longer keeps its stored state
                val index = ContainerHelpers.binarySearch(previous.keys, previous.size, pointer.id)
                if (index >= 0) {
                    val values = previous.values
                    if (values[index] !== SparseArrayMarkers.DELETED) {
                        values[index] = SparseArrayMarkers.DELETED
                        previous.garbage = true
                    }
                }
            }
        }

        return InternalPointerEvent(changes, event)
    }

    /**
     * A null target does nothing. Otherwise the soft keyboard is hidden for the view's window with
     * flags 0.
     */
    fun hideKeyboard() {
        (target as View?)?.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun requestFocusIfPossible() {
        (target as View?)?.let {

            var newFocus: View?
            if (it.isInEditMode || it.onCheckIsTextEditor()) {
                it.requestFocus()
                newFocus = it
            } else {
                newFocus = it.rootView.findFocus()
            }

            newFocus = newFocus ?: it.rootView.findViewById<View>(android.R.id.content)

            // The runnable is posted only when the candidate's window has focus, so it runs after
            // the current message rather than immediately.
            if (newFocus != null && newFocus.hasWindowFocus()) {

                newFocus.post(
                    ViewFocusRunnable(newFocus, 2))
            }
        }
    }

    fun putBitmap(key: String, image: Bitmap) {
        // The cache key is the decimal hash code of key, so two keys with equal hash codes share
        // one entry.
        val keyHash = key.hashCode().toString()
        var editor: CacheEditor? = null
        var snapshot: Snapshot? = null

        // keys that are already cached are not written again
        val wasCached = try {
            snapshot = (target as Lazy<DiskLruCache?>).value?.get(keyHash)
            snapshot != null
        } catch (e: IOException) {
            Log.e("stripe_image_disk_cache", "error reading from cache", e)
            false
        }
        snapshot?.close()

        if (!wasCached) {
            try {
                // A null cache, or a null editor from edit, ends the call without writing.
                editor = (target as Lazy<DiskLruCache?>).value?.edit(keyHash) ?: return

                val format = findCompressFormat(key)
                // JPEG and WEBP are written at quality 80, and PNG at 100.
                val quality = when (format) {
                    Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.WEBP -> 80
                    Bitmap.CompressFormat.PNG -> 100
                    else -> throw IllegalArgumentException("Unexpected compress format: $format")
                }

                // use closes the stream, which flushes the buffer, before the edit is committed.
                val wasSuccessful = BufferedOutputStream(
                    editor.newOutputStream(), 8192,
                ).use {
                    image.compress(format, quality, it)
                }

                // On success, the cache is trimmed and its journal flushed while holding the
                // cache's lock, and the journal writer must still be open. An editor with errors
                // is completed as failed and its entry removed. Otherwise the edit is committed.
                if (wasSuccessful) {

                    (target as Lazy<DiskLruCache?>).value?.let {
                        synchronized(it) {
                            check(it.journalWriter != null) { "cache is closed" }
                            it.trimToSize()
                            it.journalWriter.flush()
                        }
                    }

                    val cache = editor.cache
                    if (editor.hasErrors) {
                        DiskLruCache.completeEdit(cache, editor, false)
                        cache.remove((editor.entry as CacheEntry).key)
                        return
                    }
                    DiskLruCache.completeEdit(cache, editor, true)
                    return
                }

                // When compress returns false, the edit is aborted and the failure logged.
                editor.abort()
                Log.e(
                    "stripe_image_disk_cache",
                    "ERROR on: image put on disk cache $keyHash"
                )
                return
            } catch (e: IOException) {
                Log.e(
                    "stripe_image_disk_cache",
                    "ERROR on: image put on disk cache $keyHash"
                )
                // After an IOException the edit is aborted, and any failure from abort is ignored.
                editor?.let { runCatching { it.abort() } }
            }
        }
    }

    fun deleteLastChar() {
        (target as StripeEditText).apply {
            (text?.toString() ?: "").let {
                // Only text longer than one character is shortened. Focus and the cursor move to
                // the end in every case. For example, "123" becomes "12" with the cursor at 2,
                // while "1" stays as it is.
                if (it.length > 1) {
                    setText(it.substring(0, it.length - 1))
                }
                requestFocus()
                setSelection(length())
            }
        }
    }

    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> {
        // Throws ClassNotFoundException when the target loader cannot resolve Consumer.
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    companion object {

        /**
         * Returns the format of the first ImageType, in declaration order, that has a suffix
         * ending the URL, compared without regard to case. A URL with anything after the
         * extension, such as a query string, matches nothing and throws.
         */
        @JvmStatic
        fun findCompressFormat(url: String): Bitmap.CompressFormat {
            val imageType = ImageType.entries.firstOrNull { type ->
                type.suffixes.any { url.endsWith(it, ignoreCase = true) }
            }
            return imageType?.compressFormat ?: throw IllegalArgumentException("Unexpected image format: $url")
        }

        @JvmStatic
        fun isDialPadChar(ch: Int): Boolean {
            return ch in 0x30 /* '0' */..0x39 /* '9' */ || ch == 0x23 /* '#' */ || ch == 0x2A/* '*' */
        }

        @JvmStatic
        fun ofString(content: String?): DelegatingHandler {
            val consent =
                if (!TextUtils.isEmpty(content) && content!!.length <= 1) ConsentSettings.fromChar(content[0])
                else ConsentValue.UNINITIALIZED
            return DelegatingHandler(consent, 6)
        }
    }


}
