/*
 * Runs one of eighteen composable bodies, or a fallback, chosen by the caseIndex fixed at
 * construction, so one Function2 type can serve many UI lambdas. Each call gets the Composer and a
 * number holding changed bits, casts captured to the type its case expects, and then either skips
 * the group or emits UI; cases 3 and 4 return a String instead. The cases share only the
 * composer's slot table: cached values are read with nextSlot and stored with updateValue, and
 * every group a case opens must be closed in that same case, in reverse order. If captured has the
 * wrong type for its caseIndex, the cast throws a ClassCastException.
 */
package app.compose

import address.AddressViewModel
import address.BackCallback
import brand.BrandLogo
import callbacks.DismissHandler
import cards.HeaderCard
import cards.HeaderPage
import cards.HeaderPane
import cards.HeaderPanel
import cards.HeaderSheet
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import common.Clipping
import common.Effects
import common.Indicators
import common.TextResolver
import elements.ElementUi
import elements.FieldController
import elements.FieldUi
import elements.LabelSpec
import elements.SectionController
import elements.StringResource
import O7.u_2 as SheetViewModel
import kotlinx.coroutines.flow.StateFlow
import forms.FormSection
import graphics.Shapes
import helpers.ComposeSteps
import icons.IconSpec
import composables.ComposableLambdas
import layout.Boxes
import list.RowContent
import material.Icons
import material.Texts
import measure.Materializers
import navigation.NavTarget
import node.NodeOps
import res.ResourceText
import runtime.NodeUpdater
import androidx.compose.runtime.MutableState
import runtime.ComposerDefaults
import runtime.Composer
import runtime.RuntimeSupport
import runtime.ScopeHolder
import screens.SheetBody
import shape.Corners
import sheets.Sheets
import state.LoadingState
import support.ComposeResources
import surfaces.ThemeWrapper
import text.TextResource
import theme.Locals
import theme.Palette
import themes.ThemeAccess
import ui.Alignments
import ui.Images
import ui.Labels
import androidx.compose.ui.Modifier
import java.util.Arrays
import kotlin.reflect.KFunction

// Holds several composable lambda bodies; caseIndex picks the one to run.
class ComposeLambdaSwitch(
    @JvmField val captured: Any,
    @JvmField val caseIndex: Int
) : Function2<Any, Any, Any> {

    /**
     * p1 must be the Composer and p2 a Number holding the changed bits, or the casts throw a
     * ClassCastException. Every case returns Unit except 3 and 4, which return the text they
     * build.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        val sink = p1 as Composer
        val changed = (p2 as Number).toInt()
        return when (caseIndex) {
            0 -> {
                // The group is skipped when the low two bits of changed equal 2 and the composer
                // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so the earlier
                // output is kept, while changed = 1 gives 1 and the body runs. Most cases below
                // use the same test.
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val sectionState = (captured as CardState).section
                    // The padding is applied first and the clip to 8-unit rounded corners second,
                    // so the background added later is drawn inside the rounded clip.
                    val modifier = Clipping.clip(
                        androidx.compose.foundation.layout.PaddingKt.padding(Modifier, 6f, 0f, 2),
                        Corners.rounded(8f)
                    )
                    // The palette read sits in its own replaceable group so the slot it uses stays
                    // in a fixed place; the matching end call must follow right after.
                    sink.startReplaceableGroup(-2124194779)
                    val palette = sink.consume(Locals.palette) as Palette
                    sink.endReplaceableGroup(false)
                    // Renders the section element over the clipped background in the palette's
                    // colour, with inner padding values of 8 and 12.
                    ElementUi.section(
                        sectionState.element,
                        true,
                        androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.FoundationModifiers.background(modifier, palette.background, Shapes.rectangle),
                            8f, 12f
                        ),
                        false, sink, 3128, 0
                    )
                }
                Unit
            }
            1 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    // The dimension is looked up before any group opens and is used later as a
                    // padding value around the error message.
                    val size = ComposeResources.dimension(2131100531, sink)
                    sink.startReplaceGroup(-2084001021)
                    val section = captured as FormSection
                    // This is the remember pattern. The errors flow is rebuilt only when section
                    // has changed or the slot is still empty on first composition, so a
                    // recomposition with the same section reuses the stored flow and does not call
                    // errors() again.
                    val changedSection = sink.changed(section)
                    var nextSlot = sink.nextSlot()
                    if (changedSection || nextSlot === ComposerDefaults.EMPTY) {
                        nextSlot = section.errors()
                        sink.updateValue(nextSlot)
                    }
                    val stateFlow = nextSlot as StateFlow<*>
                    sink.endReplaceableGroup(false)
                    // Collecting the flow subscribes this composition to it, so each new error
                    // value recomposes this body; a null value means there is no error.
                    val error = Effects.collectState(stateFlow, sink, 0).value as TextResource?
                    sink.startReplaceGroup(-2083997053)
                    val modifier = Modifier
                    // The error message is emitted only for a non-null error. The group around it
                    // opens either way, so the slot layout is the same with or without an error.
                    if (error != null) {
                        widgets.Messages.errorMessage(
                            TextResolver.resolve(error, sink),
                            androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0f, 0f, 0f, 16f, 7),
                                size, 0f, 2
                            ),
                            sink, 0, 0
                        )
                    }
                    sink.endReplaceableGroup(false)
                    val animateContent = androidx.compose.animation.b_2.a(modifier, null, 3)
                    sink.startReplaceableGroup(733328855)
                    val boxMeasurePolicy = Boxes.rememberBoxPolicy(Alignments.topStart, false, sink)
                    sink.startReplaceableGroup(-1323940314)
                    // The key hash and the current locals are read before the node is created so
                    // they can be written into it below.
                    val keyHash = sink.compoundKeyHash
                    val locals = sink.currentLocals()
                    val factory = NodeOps.factory
                    val materializer = Materializers.materialize(animateContent)
                    sink.createNode()
                    // A new node is built from the factory only on first insertion; a
                    // recomposition reuses the existing node.
                    if (sink.inserting) {
                        sink.createNodeFactory(factory)
                    } else {
                        sink.useNode()
                    }
                    RuntimeSupport.set(sink, boxMeasurePolicy, NodeOps.setMeasurePolicy)
                    RuntimeSupport.set(sink, locals, NodeOps.setCompositionLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The key hash is written on insertion or when the stored slot differs from
                    // the current hash; otherwise the write is skipped.
                    if (sink.inserting || sink.nextSlot() != keyHash) {
                        ComposeSteps.updateKeyHash(keyHash, sink, keyHash, setKeyHash)
                    }
                    ComposeSteps.applyMaterializer(0, materializer, NodeUpdater(sink), sink, 2058660585)
                    // Child content runs inside the box node opened above, so section.content
                    // appears below the error message.
                    section.content(sink)
                    // These four closing calls unwind the groups and the node opened from the box
                    // setup onward. Their number and order must stay matched with those opens, or
                    // the slot table goes out of step.
                    sink.endReplaceableGroup(false)
                    sink.endReplaceableGroup(true)
                    sink.endReplaceableGroup(false)
                    sink.endReplaceableGroup(false)
                }
                Unit
            }
            2 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val config = (captured as FinancialConnectionsSheetNativeActivity).y()
                    // Collecting this flow makes the body recompose on each new value; the
                    // collected state is passed to SheetBody along with the activity.
                    val collectState = Effects.collectState(config.stateFlow, sink, 0)
                    val sheetState = Sheets.rememberSheetState(null, sink, 6, 2)
                    val viewModel = (captured as FinancialConnectionsSheetNativeActivity).y()
                    sink.startReplaceableGroup(44100817)
                    val changedVm = sink.changedInstance(viewModel)
                    var nextSlot2 = sink.nextSlot()
                    // The back-press method reference is rebuilt only on first composition or when
                    // the view model instance changes, so later recompositions pass the same
                    // callback object.
                    if (changedVm || nextSlot2 === ComposerDefaults.EMPTY) {
                        nextSlot2 = MethodReference(0, viewModel, SheetViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 16)
                        sink.updateValue(nextSlot2)
                    }
                    val onBack = nextSlot2 as KFunction<*>
                    sink.endReplaceableGroup(false)
                    // The remembered lambda key keeps the sheet body's identity stable across
                    // recompositions, while the sheet layout receives the sheet state and the back
                    // callback.
                    Sheets.sheetLayout(
                        sheetState, null, onBack as () -> Unit,
                        ComposableLambdas.remember(1681319268, sink, SheetBody(captured as FinancialConnectionsSheetNativeActivity, collectState, 1)),
                        sink, 3080
                    )
                }
                Unit
            }
            3 -> {
                // Cases 3 and 4 have no skip test because they return a value the caller needs on
                // every call.
                sink.startReplaceableGroup(-67320510)
                // Arrays.copyOf with length 1 keeps only the first format argument. An empty array
                // becomes one null entry, and an array of three is cut to its first element.
                val formatted = ResourceText.formatted(
                    2131886410,
                    Arrays.copyOf((captured as LabelSpec).source.formatArgs as Array<Any?>, 1),
                    sink
                )
                // If the formatter returns null, the text falls back to an empty string.
                val text = formatted ?: ""
                sink.endReplaceableGroup(false)
                text
            }
            4 -> {
                sink.startReplaceableGroup(-1785165957)
                val stringRes = captured as StringResource
                sink.startReplaceableGroup(-956550707)
                val args = stringRes.args
                val resId = stringRes.code
                // Formatting runs only when args is non-null. For null args, result stays null and
                // the plain string for the same code is loaded instead. An empty args array still
                // takes the formatting path.
                val result = if (args != null) ResourceText.formatted(resId, Arrays.copyOf(args, args.size), sink) else null
                sink.endReplaceableGroup(false)
                val str = result ?: ResourceText.plain(resId, sink)
                sink.endReplaceableGroup(false)
                str
            }
            5 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    com.bumptech.glide.c_2.sectionElement(captured as SectionController, true, sink, 0)
                }
                Unit
            }
            6 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    // The state's value must be a String, or the cast fails. Reading value here
                    // subscribes this body to changes of that state.
                    Texts.text((captured as MutableState<*>).value as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sink, 0, 0, 131070)
                }
                Unit
            }
            7 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    var nextSlot2 = sink.nextSlot()
                    // The coroutine scope has no input to compare against, so it is created once
                    // on first composition and kept for every later one.
                    if (nextSlot2 === ComposerDefaults.EMPTY) {
                        val scope = RuntimeSupport.createScope(sink)
                        nextSlot2 = ScopeHolder(scope)
                        sink.updateValue(nextSlot2)
                    }
                    val scope = (nextSlot2 as ScopeHolder).scope
                    // The nav controller is assigned to the view model's navigator each time this
                    // body runs, so the navigator always holds the controller from the latest
                    // composition.
                    val navController = ComposeResources.rememberNavigation(arrayOf<NavTarget>(), sink)
                    val activity = captured as AddressElementActivity
                    ((activity.I.value as AddressViewModel).navigator).navController = navController
                    val sheetState = Sheets.rememberSheetState(null, sink, 0, 3)
                    sink.startReplaceGroup(-897740247)
                    val changed2 = sink.changedInstance(activity)
                    var nextSlot3 = sink.nextSlot()
                    // The back callback is rebuilt only on first composition or when a different
                    // activity instance arrives.
                    if (changed2 || nextSlot3 === ComposerDefaults.EMPTY) {
                        nextSlot3 = BackCallback(activity, 4)
                        sink.updateValue(nextSlot3)
                    }
                    val onBack = nextSlot3 as () -> Unit
                    sink.endReplaceableGroup(false)
                    Effects.backHandler(false, onBack, sink, 0, 1)
                    val viewModel = activity.I.value as AddressViewModel
                    sink.startReplaceGroup(-897736721)
                    // The checks use or rather than || so that all three changedInstance calls run
                    // every time. Each call uses its own slot, and short-circuiting would leave
                    // later slots unread and shift the slot layout.
                    val changedLambda = sink.changedInstance(scope) or sink.changedInstance(sheetState) or sink.changedInstance(activity)
                    var nextSlot4 = sink.nextSlot()
                    if (changedLambda || nextSlot4 === ComposerDefaults.EMPTY) {
                        nextSlot4 = DismissHandler(scope, sheetState, activity, 6)
                        sink.updateValue(nextSlot4)
                    }
                    val dismissCallback = nextSlot4 as (Any?) -> Unit
                    sink.endReplaceableGroup(false)
                    // Like the nav controller above, the dismiss callback is handed to the
                    // navigator each time this body runs.
                    viewModel.navigator.onDismiss = dismissCallback
                    // The themed content receives the same sheet state, activity and nav
                    // controller that the dismiss handler and the navigator hold.
                    ThemeWrapper.wrap(null, null, null, ComposableLambdas.remember(1044576262, sink, ContentLambda(sheetState, activity, navController, 4)), sink, 3072, 7)
                }
                Unit
            }
            8 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    // The icon tint is read from the current theme on each composition, so a theme
                    // change recolours the icon.
                    Icons.icon(
                        com.bumptech.glide.e_2.G((captured as IconSpec).iconRes, sink),
                        ResourceText.plain(2131886406, sink),
                        null,
                        ThemeAccess.current(sink).iconColor,
                        sink, 0, 4
                    )
                }
                Unit
            }
            9 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    FieldUi.render(captured as FieldController, true, 7, null, null, 0, 0, null, false, false, sink, 432, 1016)
                }
                Unit
            }
            10 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val label = (captured as HeaderSheet).state.header
                    // A null header produces an empty label rather than skipping it; cases 11 to
                    // 14 repeat this body for their own header types.
                    val content = label?.title ?: ""
                    Labels.label(content, null, false, sink, 0, 6)
                }
                Unit
            }
            11 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val label = (captured as HeaderPage).state.header
                    val content = label?.title ?: ""
                    Labels.label(content, null, false, sink, 0, 6)
                }
                Unit
            }
            12 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val label = (captured as HeaderPanel).state.header
                    val content = label?.title ?: ""
                    Labels.label(content, null, false, sink, 0, 6)
                }
                Unit
            }
            13 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val label = (captured as HeaderCard).state.header
                    val content = label?.title ?: ""
                    Labels.label(content, null, false, sink, 0, 6)
                }
                Unit
            }
            14 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val label = (captured as HeaderPane).state.header
                    val content = label?.title ?: ""
                    Labels.label(content, null, false, sink, 0, 6)
                }
                Unit
            }
            15 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    // 8 is passed as the fourth padding value, and the padded modifier goes to the
                    // captured row content to render.
                    val modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier, 0f, 0f, 0f, 8f, 7)
                    (captured as RowContent).render(sink, modifier)
                }
                Unit
            }
            16 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    // The progress indicator appears only while visible is true; otherwise this
                    // body emits nothing.
                    if ((captured as LoadingState).visible) {
                        Indicators.progress(0, sink)
                    }
                }
                Unit
            }
            17 -> {
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    val collected = com.bumptech.glide.e_2.G((captured as BrandLogo).logoRes, sink)
                    Images.image(collected, null, null, null, null, 0f, null, sink, 48, 124)
                }
                Unit
            }
            else -> {
                // This branch runs for any caseIndex outside 0 to 17, negative values included. In
                // that case captured must be a one-argument function, which is passed together
                // with the palette to Effects.withColors.
                if (changed and 3 == 2 && sink.skipping()) {
                    sink.skipToGroupEnd()
                } else {
                    sink.startReplaceableGroup(-2124194779)
                    val palette = sink.consume(Locals.palette) as Palette
                    sink.endReplaceableGroup(false)
                    Effects.withColors(captured as (Any?) -> Unit, palette, sink, 0)
                }
                Unit
            }
        }
    }
}
