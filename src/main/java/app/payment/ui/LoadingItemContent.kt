/*
 * Draws a lazy-list loading item: a full-width box that centers one child of size 24, emitted
 * through low-level Composer node calls. The whole body is skipped when the changed flags and the
 * composer allow it.
 */
package app.payment.ui

object LoadingItemContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        itemScope as androidx.compose.foundation.lazy.a_2
        val composer = composerArg as runtime.Composer
        val changed = (changedArg as Number).toInt()
        // When the changed bits masked by 0x11 equal 16 and the composer is skipping, the item is
        // not recomposed.
        if ((changed and 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Full-width box holding a single 24-sized child.
            val modifier = androidx.compose.ui.Modifier
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val alignment = c0.Alignment.Center
            composer.startReplaceGroup(733328855)
            val measurePolicy = C.r_2.c(alignment, false, composer)
            composer.startReplaceGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val constructor = x0.ComposeUiNode.Constructor
            val content = v0.X_2.h(fullWidth)
            composer.createNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNodeFactory(constructor)
            } else {
                composer.useNode()
            }
            Q.d_2.set(composer, measurePolicy, x0.ComposeUiNode.SetMeasurePolicy)
            Q.d_2.set(composer, localMap, x0.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                wa.l.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            wa.l.h(0, content, Q.SkippableUpdater(composer), composer, 2058660585)
            c2.b_2.u(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0.0f, null, composer, 6, 6)
            // Closes the groups and node opened above, so the composer's group stack stays
            // balanced.
            wa.l.i(composer, false, true, false, false)
        }
        return Unit
    }
}
