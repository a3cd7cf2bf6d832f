/*
 * Checks SwitchLambda, one invokable whose integer kind picks the behaviour it runs with its two
 * captured values and the invoke argument. Each test builds a SwitchLambda from a kind and the
 * objects that kind expects, then invokes it with the argument that kind casts to: a placement
 * scope, an outcome, an index, a MotionEvent, a transition segment, null, view owners, a content
 * drawer or a property store. The tests then check what changed on the captured objects or what
 * was returned. Robolectric supplies the Android classes, and its legacy canvas shadow records
 * draw calls so the drawing test can read them back.
 */
package predicates

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.os.Looper
import android.view.Choreographer
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.AnimationEntry
import animation.ChildAnimation
import animation.FiniteSpec
import animation.TransitionItem
import animation.TransitionNode
import animation.TransitionRegistry
import animation.TransitionSegment
import app.drawing.CanvasDrawScope
import app.drawing.colour
import composables.ComposableLambdaImpl
import drawing.ContentDrawer
import futures.Completer
import futures.ResolvableFuture
import futures.SafeFuture
import gestures.TouchDispatch
import input.TouchInteropFilter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layout.DisposeCallback
import measure.MeasuredItem
import modifiers.GraphicsLayerNode
import modifiers.LayerNode
import modifiers.ShapeFill
import modifiers.ShapeStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import placement.PlacementContext
import platform.CompositionHolder
import platform.ConfigCallbacks
import platform.UiDispatcher
import platform.ViewOwners
import runtime.ChoreographerClock
import runtime.FrameCallbackTask
import screens.Screen
import screens.SizeTracker
import screens.SizeTransform
import screens.SizeTransformHolder
import scrolling.ScrollState
import semantics.ActionKeys
import semantics.AxisRange
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.PropertyStore
import tasks.DeferredValue
import unit.Direction
import units.PixelSize
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Smallest MutableState a test can build: the value is a plain field with no snapshot tracking, so
 * a test can swap it between invocations and the next invoke reads the new value.
 */
fun <T> state(initial: T) = object : MutableState<T> {
    override var value = initial
}

/**
 * Legacy graphics mode makes Canvas draws go to ShadowLegacyCanvas, whose rect history the outline
 * test reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class SwitchLambdaTest {
    /**
     * Placement scope 100 wide and left-to-right. Every placement kind below is asserted to put
     * the child at (0, 0).
     */
    private val scope = PlacementContext(100, Direction.Ltr)

    @Test
    fun placementKindsPlaceAtTheOriginWithZIndexOrLayer() {
        // Kind 0 with a ZIndexNode places the child with that node's z-index, here 2.
        val child = MeasuredItem(10, 10)
        SwitchLambda(0, child, ZIndexNode(2f)).invoke(scope)
        assertEquals(2f, child.zIndex)
        // Kind 10 reads the screen's z-index state when invoked, not when built. The state starts
        // at 1 and is set to 5 before invoke, so the child ends with 5.
        val live = Screen(Screen.ZIndex(1f))
        val placement = SwitchLambda(10, child, live)
        live.zIndex.value = 5f
        placement.invoke(scope)
        assertEquals(5f, child.zIndex)
        assertTrue(child.placed && child.x == 0 && child.y == 0)

        val block: (Any?) -> Unit = {}
        // Kind 2 places with the layer block itself (same instance) and resets the z-index to 0.
        // Kind 3 does the same for a GraphicsLayerNode.
        SwitchLambda(2, child, LayerNode(block)).invoke(scope)
        assertSame(block, child.layerBlock)
        assertEquals(0f, child.zIndex)
        val other: (Any?) -> Unit = {}
        SwitchLambda(3, child, GraphicsLayerNode(other)).invoke(scope)
        assertSame(other, child.layerBlock)
        // The invoke argument is cast to the placement scope, so a String fails with
        // ClassCastException before anything is placed.
        assertThrows(ClassCastException::class.java) { SwitchLambda(0, child, ZIndexNode(1f)).invoke("not a scope") }
    }

    /**
     * Fresh Completer holding a SafeFuture over a ResolvableFuture plus a non-null tag, so a test
     * can see whether completion clears both references.
     */
    private fun completer() = Completer().apply { future = SafeFuture(ResolvableFuture()); tag = "tag" }

    @Test
    fun aDeferredOutcomeCompletesTheFutureOnce() {
        // Kind 1 with a DeferredValue and a null argument means no failure: the future gets the
        // deferred's value "value", and the completer marks the attempt and drops its future and
        // tag.
        val done = completer()
        val future = done.future!!.delegate.result
        SwitchLambda(1, done, DeferredValue(CompletableDeferred<Any?>("value"))).invoke(null)
        assertEquals("value", future.get())
        assertTrue(done.attemptedSetting)
        assertNull(done.future)
        assertNull(done.tag)

        // A non-cancellation throwable as the argument completes the future exceptionally without
        // cancelling it.
        val failed = completer()
        val failure = failed.future!!.delegate.result
        SwitchLambda(1, failed, Unit).invoke(IllegalStateException("boom"))
        assertTrue(failure.isCompletedExceptionally && !failure.isCancelled)

        // A CancellationException argument cancels the future instead.
        val cancelled = completer()
        val cancellation = cancelled.future!!.delegate.result
        SwitchLambda(1, cancelled, Unit).invoke(CancellationException())
        assertTrue(cancellation.isCancelled)

        // A future that already has its outcome keeps the completer's references.
        val late = completer()
        // Completing the future first makes the later set fail. The attempt is still recorded, but
        // the tag stays, showing references are cleared only when the set succeeds.
        late.future!!.delegate.set("first")
        SwitchLambda(1, late, Unit).invoke(IllegalStateException())
        assertTrue(late.attemptedSetting)
        assertEquals("tag", late.tag)
    }

    @Test
    fun indexKindsMapTheItemAtTheIndex() {
        // Kinds 4, 5, 7, 8 and 9 all apply the captured function to items[index]: index 2 picks
        // "c", and the function turns it into "C".
        val items = listOf("a", "b", "c")
        for (kind in listOf(4, 5, 7, 8, 9)) {
            assertEquals("C", SwitchLambda(kind, { item: Any? -> (item as String).uppercase() }, items).invoke(2))
        }
        // Index 3 is one past the end of the three-item list, so the lookup throws
        // IndexOutOfBoundsException before the function runs.
        assertThrows(IndexOutOfBoundsException::class.java) { SwitchLambda(4, { item: Any? -> item }, items).invoke(3) }
    }

    @Test
    fun touchDownDecidesTheDispatchMode() {
        // seen records the masked action of every event that reaches the filter's handler, and
        // handled is what that handler returns.
        val seen = mutableListOf<Int>()
        var handled = true
        val dispatch = TouchDispatch()
        val filter = TouchInteropFilter { seen += it.actionMasked; handled }
        val lambda = SwitchLambda(6, dispatch, filter)
        // A DOWN event the handler accepts (returns true) leaves the dispatch in mode 2.
        lambda.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(2, dispatch.mode)
        handled = false
        // A MOVE event does not change the mode even though the handler now returns false. Only a
        // DOWN event decides it.
        lambda.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 0f, 0))
        assertEquals(2, dispatch.mode)
        // A DOWN event the handler rejects gives mode 3. The seen list, DOWN (0), MOVE (2), DOWN
        // (0), shows the handler got every event in every mode.
        lambda.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(3, dispatch.mode)
        assertEquals(listOf(0, 2, 0), seen)
    }

    @Test
    fun sizeTransformGivesItsSpecOrTheDefault() {
        // Only "a" has a tracked target size (7). The transform records both sizes and is called
        // with 7 for "a" and 0 for the untracked "b".
        val tracker = SizeTracker().apply { targetSizes["a"] = state(PixelSize(7L)) }
        val spec = FiniteSpec(0.5f, 200f, null)
        val sizes = mutableListOf<Long>()
        val holder = SizeTransformHolder(state(SizeTransform { from, to -> sizes += from.packedValue; sizes += to.packedValue; spec }))
        // Kind 11 returns the transform's own spec instance when the transform gives one.
        assertSame(spec, SwitchLambda(11, tracker, holder).invoke(TransitionSegment("a", "b")))
        assertEquals(listOf(7L, 0L), sizes)

        // If the transform returns null, or the holder has no transform at all, kind 11 falls back
        // to a FiniteSpec with damping ratio 1.
        holder.sizeTransform.value = SizeTransform { _, _ -> null }
        val fallback = SwitchLambda(11, tracker, holder).invoke(TransitionSegment("a", "b")) as FiniteSpec
        assertEquals(1f, fallback.dampingRatio)
        holder.sizeTransform.value = null
        assertEquals(1f, (SwitchLambda(11, tracker, holder).invoke(TransitionSegment("a", "b")) as FiniteSpec).dampingRatio)
    }

    @Test
    fun effectKindsRegisterAndTheirCallbacksUndoIt() {
        val registry = TransitionRegistry()
        val item = TransitionItem()
        (SwitchLambda(12, registry, item).invoke(null) as DisposeCallback).also {
            assertEquals(listOf(item), registry.items)
            assertTrue(registry.active.value)
        }.dispose()
        assertTrue(registry.items.isEmpty())

        val node = TransitionNode()
        val child = TransitionNode()
        (SwitchLambda(13, node, child).invoke(null) as DisposeCallback).also { assertEquals(listOf(child), node.childNodes) }.dispose()
        assertTrue(node.childNodes.isEmpty())
        val entry = AnimationEntry()
        (SwitchLambda(15, node, entry).invoke(null) as DisposeCallback).also { assertEquals(listOf(entry), node.animations) }.dispose()
        assertTrue(node.animations.isEmpty())
        // The entry is added by hand first. After kind 14's callback is disposed, the node's
        // animation list is empty.
        node.animations += entry
        (SwitchLambda(14, node, ChildAnimation(entry)).invoke(null) as DisposeCallback).dispose()
        assertTrue(node.animations.isEmpty())

        val app = RuntimeEnvironment.getApplication()
        val callbacks = ConfigCallbacks()
        // Kind 16 registers the config callbacks with the application, so the next configuration
        // change reaches them as the same object.
        val registration = SwitchLambda(16, app, callbacks).invoke(null) as DisposeCallback
        val config = Configuration(app.resources.configuration)
        app.onConfigurationChanged(config)
        assertSame(config, callbacks.configuration)
        // After dispose, a further change no longer reaches the callbacks, so they still hold the
        // earlier configuration instance.
        registration.dispose()
        app.onConfigurationChanged(Configuration(config))
        assertSame(config, callbacks.configuration)
    }

    @Test
    fun frameCallbackKindsTakeThePendingCallbackOff() {
        val dispatcher = UiDispatcher()
        val pending = FrameCallbackTask {}
        dispatcher.pendingFrameCallbacks += pending
        // Kind 17 takes the pending task out of the dispatcher's pending frame-callback list.
        SwitchLambda(17, dispatcher, pending).invoke(null)
        assertTrue(dispatcher.pendingFrameCallbacks.isEmpty())

        val frames = mutableListOf<String>()
        val choreographer = Choreographer.getInstance()
        val removed = FrameCallbackTask { frames += "removed" }
        // Two callbacks are posted and kind 18 removes one. Idling the main looper for 100 ms runs
        // the frame, and only "kept" fires.
        choreographer.postFrameCallback(removed)
        choreographer.postFrameCallback(FrameCallbackTask { frames += "kept" })
        SwitchLambda(18, ChoreographerClock(choreographer), removed).invoke(null)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("kept"), frames)
    }

    @Test
    fun contentIsAttachedToTheLifecycleFirstAndSetOnceCreated() {
        val lifecycle = Lifecycle()
        val owners = ViewOwners(LifecycleOwner { lifecycle })
        val holder = CompositionHolder()
        val content = ComposableLambdaImpl(1, { _: Any?, _: Any? -> "drawn" }, true)
        // The lifecycle starts before CREATED. The first invoke only stores the lifecycle and
        // registers the holder as its observer; no composition is set yet.
        SwitchLambda(19, holder, content).invoke(owners)
        assertSame(lifecycle, holder.lifecycle)
        assertEquals(listOf(holder), lifecycle.observers)
        assertNull(holder.composition.current)

        // A repeat invoke while the lifecycle is still below CREATED still sets no composition.
        SwitchLambda(19, holder, content).invoke(owners)
        assertNull(holder.composition.current)
        // Once the lifecycle is CREATED, the next invoke sets a composition. It wraps the content
        // under key -2000640158, and invoking it returns the content's result, "drawn".
        lifecycle.currentState = Lifecycle.State.CREATED
        SwitchLambda(19, holder, content).invoke(owners)
        val wrapped = holder.composition.current!!
        assertEquals(-2000640158, wrapped.key)
        assertEquals("drawn", wrapped.invoke(null, 0))

        // A disposed holder ignores the invoke: it records neither a lifecycle nor content.
        val disposed = CompositionHolder().apply { disposed = true }
        SwitchLambda(19, disposed, content).invoke(owners)
        assertNull(disposed.lifecycle)
        assertNull(disposed.content)
    }

    @Test
    fun outlineIsDrawnOverTheContent() {
        val canvas = Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888))
        val drawScope = CanvasDrawScope().apply { drawParams.canvas = i0.AndroidCanvas(canvas) }
        // The drawer's content draws a red rect first, so the rect history shows whether the
        // outline comes before or after it.
        val drawer = ContentDrawer(drawScope) { drawScope.drawRect(colour(AndroidColor.RED), 0L, 0L, 1f, k0.Fill.INSTANCE, 3) }
        // Kind 20 draws the content and then the style's bounds (1, 2, 11, 22) filled with the
        // blue fill. Two rects are recorded, and the outline is second, at index 1.
        SwitchLambda(20, ShapeStyle(1f, 2f, 11f, 22f), ShapeFill(colour(AndroidColor.BLUE))).invoke(drawer)
        val shadow: ShadowLegacyCanvas = Shadow.extract(canvas)
        assertEquals(2, shadow.rectPaintHistoryCount)
        val outline = shadow.getDrawnRect(1)
        assertEquals(listOf(1f, 2f, 11f, 22f), listOf(outline.left, outline.top, outline.right, outline.bottom))
        assertEquals(AndroidColor.BLUE, outline.paint.color)
    }

    @Test
    fun scrollSemanticsGiveTheRangeAndAScrollByAction() {
        val scroll = ScrollState(10, 100)
        val store = PropertyStore()
        // The Unconfined dispatcher runs any coroutine the scroll action starts on the calling
        // thread up to its first suspension, which lets the test read the scroll value right after
        // calling the action.
        SwitchLambda(21, scroll, CoroutineScope(Dispatchers.Unconfined)).invoke(store)
        // Kind 21 writes a group flag, a scroll range that reads value 10 of max 100, and an
        // unlabeled scroll-by action.
        assertEquals(true, store.values[PropertyKeys.groupFlag])
        val range = store.values[PropertyKeys.scrollRange] as AxisRange
        assertEquals(10f to 100f, range.value() to range.maxValue())
        val action = store.values[ActionKeys.scrollBy] as LabeledAction
        assertNull(action.label)
        // Scrolling by 25 from 10 returns true and moves the state to 35. The range reports 35
        // too, so it reads the live state rather than a copy taken at invoke time.
        assertTrue((action.action as (Float, Float) -> Boolean).invoke(0f, 25f))
        assertEquals(35, scroll.value)
        assertEquals(35f, range.value())
        (action.action as (Float, Float) -> Boolean).invoke(0f, 500f)
        assertEquals(100, scroll.value)
    }
}
