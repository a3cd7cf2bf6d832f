/*
 * Emits one layout node with a Center-aligned measure policy around the given modifier. Inside it,
 * the node draws a 32 by 4 bar filled with palette colour i and rounded with radius 40. The node
 * is emitted by hand: the composer creates or reuses it, then sets the measure policy, composition
 * locals and key hash on it before its content runs.
 */
package app.ui.compose

import Q.SkippableUpdater
import runtime.CompositionLocalMap
import runtime.RecomposeScope
import C.MeasurePolicy
import v0.X_2

/**
 * Width 32 and height 4, read back through DpSizes.width and DpSizes.height.
 */
@JvmField
val HandleSize: Long = app.ui.util.ComposeUiHelpers.packFloats(32f, 4f)

@JvmField
val HandleCornerRadius: Float = 40f

/**
 * Small rounded bar centred inside [modifier].
 */
fun CenteredBox(
    modifier: androidx.compose.ui.Modifier,
    composer: runtime.Composer,
    changed: Int,
) {
    composer.startRestartGroup(981530032)
    // Skips when bit 1 (the modifier reports unchanged) is set and bit 0 is clear. Changed 2
    // skips, while 3 or 4 recomposes.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val alignment = c0.Alignment.Center
        val outerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        composer.startReplaceGroup(733328855)
        val measurePolicy: MeasurePolicy = C.r_2.c(alignment, false, composer)
        composer.startReplaceGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap: CompositionLocalMap = composer.currentLocals()
        val nodeFactory: () -> Any? = x0.ComposeUiNode.Constructor
        val skippableContent: composables.ComposableLambdaImpl = X_2.h(outerModifier)
        composer.createNode()
        // While inserting, a new node is built from the factory; otherwise the existing node is
        // reused in place.
        if (composer.inserting) {
            composer.createNodeFactory(nodeFactory)
        } else {
            composer.useNode()
        }
        Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
        Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash: (Any?, Any?) -> Unit = x0.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        wa.l.h(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
        val baseModifier = androidx.compose.ui.Modifier
        val handleSize = HandleSize
        val handleModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, units.DpSizes.width(handleSize), units.DpSizes.height(handleSize))
        composer.startReplaceGroup(-2124194779)
        val palette = composer.consume(U7.m_2.g) as U7.b_2
        composer.endGroup(false)
        C.r_2.a(androidx.compose.foundation.FoundationModifiers.background(handleModifier, palette.i, H.RoundedCornerShapeKt.RoundedCornerShape(HandleCornerRadius)), composer, 0)
        // These closing calls must balance the groups opened above, or the composer's slot table
        // goes out of step.
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    val recomposeScope: RecomposeScope? = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = O9.ModifierOnlyRestart(modifier, changed, 1)
    }
}
