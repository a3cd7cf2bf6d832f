/*
 * Packs many small callbacks into one function object: kind selects a branch of invoke, first and
 * second are values fixed at construction, and p is the argument passed on each call. Branches
 * place measured items, settle a Completer's future, index a list before calling a function, route
 * touch events, choose a size-change animation spec, register items and return DisposeCallbacks,
 * drop frame callbacks, set composition content, draw outlines, or fill scroll semantics. Each
 * branch casts first, second and p to the types it expects, so constructing with a kind whose
 * casts do not fit makes invoke throw ClassCastException.
 */
package predicates

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent

import androidx.lifecycle.Lifecycle

import animation.AnimationEntry
import animation.AnimationSpecs
import animation.ChildAnimation
import animation.FiniteSpec
import animation.TransitionItem
import animation.TransitionNode
import animation.TransitionRegistry
import animation.TransitionSegment

import kotlinx.coroutines.CoroutineScope

import composables.ComposableLambdaImpl

import drawing.ContentDrawer

import futures.Completer

import gestures.TouchDispatch

import input.TouchInteropFilter

import java.util.concurrent.CancellationException

import lambdas.ScopedAction

import layout.DisposeCallback

import modifiers.GraphicsLayerNode
import modifiers.LayerNode
import modifiers.ShapeFill
import modifiers.ShapeStyle

import painting.DrawFunctions

import measure.MeasuredItem
import placement.PlacementContext

import platform.CompositionHolder
import platform.ConfigCallbacks
import platform.ContentWrapper
import platform.UiDispatcher
import platform.ViewOwners

import runtime.ChoreographerClock
import runtime.FrameCallbackTask

import screens.Screen
import screens.SizeTracker
import screens.SizeTransformHolder

import scrolling.ScrollState
import scrolling.ScrollValue

import semantics.ActionKeys
import semantics.AxisRange
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.PropertyStore

import tasks.DeferredValue

import units.PixelSize

class SwitchLambda(
    val kind: Int,
    val first: Any,
    val second: Any
) : (Any?) -> Any? {
    /**
     * Side-effect branches return Unit; the others return first's result, an animation spec, or a
     * DisposeCallback.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                p as PlacementContext
                // The offset is always (0, 0); only the z-index comes from the node.
                val zIndex = (second as ZIndexNode).zIndex
                PlacementContext.place(first as MeasuredItem, 0, 0, zIndex)
                return Unit
            }
            1 -> {
                // A null error means the deferred work completed normally.
                val error = p as Throwable?
                val completer = first as Completer
                if (error != null) {
                    if (error is CancellationException) {
                        // Set before the future is touched, whether or not the future accepts the
                        // outcome.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // Cancellation cancels the future instead of recording an exception; the
                        // completer's references are cleared only if the future accepted it, and
                        // stay in place if it had already been settled.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        // Any other error becomes the future's exception, with the same
                        // clear-only-on-acceptance rule.
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // The value is read only on success, before attemptedSetting is set.
                    val result = (second as DeferredValue).completedValue()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return Unit
            }
            2 -> {
                val scope = p as PlacementContext
                val layerBlock = (second as LayerNode).layerBlock
                // Placed at (0, 0) with the node's layer block.
                PlacementContext.placeWithLayer(scope, first as MeasuredItem, 0, 0, layerBlock, 4)
                return Unit
            }
            3 -> {
                val scope = p as PlacementContext
                val layerBlock = (second as GraphicsLayerNode).layerBlock
                // Same as kind 2, but the layer block comes from a GraphicsLayerNode.
                PlacementContext.placeWithLayer(scope, first as MeasuredItem, 0, 0, layerBlock, 4)
                return Unit
            }
            4 -> {
                // p is an index into second: p = 2 calls first with second[2] and returns its
                // result; an index outside the list throws IndexOutOfBoundsException.
                val item = (second as List<*>)[(p as Number).toInt()]
                return (first as (Any?) -> Any?).invoke(item)
            }
            5 -> {
                // Same lookup-and-call as kind 4.
                val item = (second as List<*>)[(p as Number).toInt()]
                return (first as (Any?) -> Any?).invoke(item)
            }
            6 -> {
                val event = p as MotionEvent
                val actionMasked = event.actionMasked
                val filter = second as TouchInteropFilter
                // Only ACTION_DOWN sets the dispatch mode: a handler result of true gives mode 2
                // and false gives 3; later events in the gesture are forwarded without changing
                // it.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    val mode = if (filter.onTouchEvent.invoke(event) as Boolean) 2 else 3
                    (first as TouchDispatch).mode = mode
                } else {
                    // The handler's result is ignored for events other than the down event.
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
            7 -> {
                // Kinds 7, 8 and 9 repeat the kind 4 lookup-and-call.
                val item = (second as List<*>)[(p as Number).toInt()]
                return (first as (Any?) -> Any?).invoke(item)
            }
            8 -> {
                val item = (second as List<*>)[(p as Number).toInt()]
                return (first as (Any?) -> Any?).invoke(item)
            }
            9 -> {
                val item = (second as List<*>)[(p as Number).toInt()]
                return (first as (Any?) -> Any?).invoke(item)
            }
            10 -> {
                p as PlacementContext
                // The z-index's current value is read on each call, so a changed value is used at
                // the next placement.
                val zIndex = (second as Screen).zIndex.currentValue()
                PlacementContext.place(first as MeasuredItem, 0, 0, zIndex)
                return Unit
            }
            11 -> {
                val segment = p as TransitionSegment
                val targetSizes = (first as SizeTracker).targetSizes
                // Sizes are looked up by the segment's initial and target states; a state without
                // an entry counts as packed size 0.
                val initialSize = targetSizes[segment.initialState()]?.let { it.value.packedValue } ?: 0L
                val targetSize = targetSizes[segment.targetState()]?.let { it.value.packedValue } ?: 0L
                val transform = (second as SizeTransformHolder).sizeTransform.value
                // The default spec is used when no transform is set or its factory returns null.
                if (transform != null) {
                    val spec = transform.specFactory.invoke(PixelSize(initialSize), PixelSize(targetSize)) as FiniteSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return AnimationSpecs.defaultSpec(0.0f, null, 7)
            }
            12 -> {
                val registry = first as TransitionRegistry
                val items = registry.items
                val item = second as TransitionItem
                // Adding the item and marking the registry active happen together; the returned
                // callback is built from this same registry and item.
                items.add(item)
                registry.active.value = true
                return DisposeCallback(11, registry, item)
            }
            13 -> {
                val node = first as TransitionNode
                val childNodes = node.childNodes
                val child = second as TransitionNode
                // Same pattern as kind 12: add the child, then return a callback holding the node
                // and the child.
                childNodes.add(child)
                return DisposeCallback(12, node, child)
            }
            // Nothing is added here; only a callback holding the node and the child animation is
            // returned.
            14 -> return DisposeCallback(13, first as TransitionNode, second as ChildAnimation)
            15 -> {
                val node = first as TransitionNode
                val animations = node.animations
                val entry = second as AnimationEntry
                // Same add-then-return pattern, for an animation entry.
                animations.add(entry)
                return DisposeCallback(14, node, entry)
            }
            16 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ConfigCallbacks
                // The callbacks are registered on the application context, while the returned
                // callback keeps the original context.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeCallback(15, context, callbacks)
            }
            17 -> {
                val dispatcher = first as UiDispatcher
                val callback = second as FrameCallbackTask
                // Removal holds the dispatcher's lock, so it runs one at a time with any other
                // code that synchronizes on that lock.
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.remove(callback)
                }
                return Unit
            }
            // Unregisters from the clock's Choreographer directly, without taking any lock.
            18 -> {
                ((first as ChoreographerClock).choreographer as Choreographer)
                    .removeFrameCallback(second as FrameCallbackTask)
                return Unit
            }
            19 -> {
                val owners = p as ViewOwners
                val holder = first as CompositionHolder
                // Nothing happens once the holder is disposed.
                if (!holder.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = second as ComposableLambdaImpl
                    // Content is stored in every non-disposed case, even when it is not applied to
                    // the composition.
                    holder.content = content
                    // On the first call the holder adopts and observes p's lifecycle, and the
                    // composition's content is not set here.
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle
                        lifecycle.addObserver(holder)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        // On later calls the content is applied only if p's lifecycle is at least
                        // CREATED; that lifecycle is checked but not stored, and otherwise only
                        // holder.content changes.
                        val wrapper = ContentWrapper(holder, content, 1)
                        val wrapped = ComposableLambdaImpl(-2000640158, wrapper, true)
                        holder.composition.setContent(wrapped)
                    }
                }
                return Unit
            }
            20 -> {
                val scope = p as ContentDrawer
                // Content is drawn first, so the outline is drawn over it.
                scope.drawContent()
                DrawFunctions.drawOutline(scope, first as ShapeStyle, second as ShapeFill, 0.0f, null, 60)
                return Unit
            }
            else -> {
                val store = p as PropertyStore
                // The node is marked as a semantics group before the scroll properties are added.
                PropertyKeys.groupFlag.setValue(store, true)
                val scrollState = first as ScrollState
                // Both ends of the range read the same scroll state, told apart by index 0 and 1.
                val range = AxisRange(ScrollValue(scrollState, 0), ScrollValue(scrollState, 1))
                PropertyKeys.scrollRange.setValue(store, range)
                // The scroll-by action captures the coroutine scope and the scroll state, and
                // LabeledAction gets a null label.
                val action = ScopedAction(17, second as CoroutineScope, scrollState)
                store.put(ActionKeys.scrollBy, LabeledAction(null, action))
                return Unit
            }
        }
    }
}
