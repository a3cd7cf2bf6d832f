/*
 * One Function3 class serves as four composable sheet bodies chosen by kind, and each body reads
 * the five captured values as its own types. Kind 0 wraps button content in a label text style.
 * Kind 1 lays out a titled column with an animated section and a final H_2.a call. Kind 2 and the
 * remaining kind build a column of optional icon, title, optional blocks and a list of items,
 * separated by fixed spacers. Each body first checks the changed mask and skips when the composer
 * allows it.
 */
package app.ui.compose

import A7.G_2
import C.f0_2
import I7.X_2
import I7.p1_2
import I7.y1_2
import material.Texts
import L.Typography
import L.MaterialTheme
import androidx.compose.runtime.MutableState
import android.content.Context
import android.text.Spanned
import j8.H_2

/**
 * Composable content lambdas that share one class; [kind] selects which body runs
 * and how the five captured values are read.
 */
class SheetContentLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val kind: Int
    /**
     * The meaning depends on kind. For kind 0, the five values are density, button content, fill,
     * loading alpha and indicator size. For kind 1, they are a Context, an m8.a_2 state, a
     * Function0, a String and a Function1. For kind 2, they are an X_2, an R7.u_2 title, a
     * Function1, an optional R7.u_2 footer and a list. Other kinds use the same types as kind 2,
     * except that first is a y1_2.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(density: units.ScreenDensity, content: composables.ComposableLambdaImpl, brush: modifiers.ShapeFill, loadingAlpha: MutableState<Any?>, indicatorSize: MutableState<Any?>) {
        // The typed constructor always builds kind 0.
        kind = 0
        first = density
        second = content
        third = brush
        fourth = loadingAlpha
        fifth = indicatorSize
    }

    /**
     * For kind 1 third is later cast to Function0<Any?>, and for kind 2 and above to Function1<Any?, Any?>, so callers
     * must pass the matching type.
     */
    constructor(first: Any?, second: Any?, third: Function<*>, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The bare Modifier companion is the base for every spacer in kinds 2 and above.
        val modifier = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                val rowScope = receiver as f0_2
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each startReplaceGroup call opens a group that the matching endGroup(false) closes; unbalanced
                    // pairs would corrupt the composer's slot table.
                    composer.startReplaceGroup(1649734758)
                    val typography = composer.consume(U7.m_2.f) as U7.d_2
                    composer.endGroup(false)
                    // The label style is a copy of typography.h with the value from T5.D_2.H0(0)
                    // filled in. It becomes the default text style for the R7.e_2 content below.
                    val labelStyle = material.TextStyle.copy(typography.h, 0L, 0L, null, null, T5.D_2.H0(0), 0, 0L, null, null, 16777087)
                    val buttonContent = second as composables.ComposableLambdaImpl
                    val loadingAlpha = fourth as MutableState<Any?>
                    val indicatorSize = fifth as MutableState<Any?>
                    val density = first as units.ScreenDensity
                    val brush = third as modifiers.ShapeFill
                    Texts.ProvideTextStyle(
                        labelStyle,
                        composables.ComposableLambdas.remember(1138396394, composer, R7.e_2(density, buttonContent, brush, loadingAlpha, indicatorSize)),
                        composer,
                        48,
                    )
                }
                return Unit
            }
            1 -> {
                val columnScope = receiver as layout.LayoutScope
                val composer = composerArg as runtime.Composer
                var changed = (changedArg as Number).toInt()
                // If the caller left the receiver slot empty, the composer decides it: 4 if the
                // column scope changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(columnScope)) 4 else 2)
                }
                // Skips only when bits 1 and 4 are set and bit 0 is clear. Changed 18 skips, while
                // 20, a changed scope, masks to 16 and recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = androidx.compose.ui.Modifier
                    // Only the bottom padding, 32, is set. The title comes from a resource
                    // resolved against the Context held in first.
                    val titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 32f, 7)
                    val title = com.bumptech.glide.e_2.z(2131886328)
                    val context = first as Context
                    Texts.text(
                        title.J(context), titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(MaterialTheme.typography) as Typography).b, composer, 48, 0, 65532,
                    )
                    val text = fourth as String
                    val onEvent = fifth as Function1<*, *>
                    val state = second as m8.a_2
                    i8.a_2.a(composables.ComposableLambdas.remember(1540954242, composer, G_2(text, state, onEvent, 5)), composer, 6)
                    // The section is visible while state.f is non-null. The receiver bits of
                    // changed (mask 0xe) are forwarded so AnimatedVisibility sees whether the
                    // column scope changed.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        columnScope,
                        state.f != null,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                        null,
                        null,
                        null,
                        composables.ComposableLambdas.remember(-1605745018, composer, A7.y_2(4, state, context)),
                        composer,
                        (changed and 0xe) or 0x180180,
                        28,
                    )
                    // The third value must be a Function0 for this kind, or this cast throws.
                    H_2.a(null, state.d.J(context), state.c, third as Function0<*>, null, composer, 0, 49)
                }
                return Unit
            }
            2 -> {
                val columnScope = receiver as layout.LayoutScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as X_2
                    val icon: p1_2? = details.a
                    val iconUrl: String? = if (icon != null) icon.a else null
                    // The icon block sits in its own replace group, so showing or hiding it on
                    // recomposition keeps the later groups aligned.
                    composer.startReplaceGroup(-1400304256)
                    if (iconUrl != null) {
                        cb.m_2.J(iconUrl, null, null, null, "Icon", false, composer, 24576, 110)
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16f))
                    }
                    composer.endGroup(false)
                    val title = second as R7.u_2
                    val onEvent = third as Function1<*, *>
                    cb.b_2.H(title, onEvent, composer, 0)
                    composer.startReplaceGroup(-1400292246)
                    // When a section exists, it renders as a 16 spacer, a header, a 24 spacer,
                    // then each bullet followed by a 16 spacer. With two bullets that gives 16,
                    // header, 24, bullet, 16, bullet, 16.
                    val section: I7.G_2? = details.e
                    if (section != null) {
                        val spacing = 16f
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing))
                        cb.b_2.G(o7.B_2.O(section.a, composer), onEvent, composer, 0)
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24f))
                        composer.startReplaceGroup(-1400282588)
                        // Each bullet's image, description and title are optional: a missing url
                        // or text becomes null in the T7.a_2 passed on. Texts that are present are
                        // parsed to Spanned first.
                        for (bullet in section.b.a as List<I7.A_2>) {
                            val bulletIcon: p1_2? = bullet.b
                            val imageUrl: String? = if (bulletIcon != null) bulletIcon.a else null
                            val image: R7.r_2? = if (imageUrl != null) R7.r_2(imageUrl) else null
                            val descriptionSource: String? = bullet.c
                            val descriptionText: R7.u_2?
                            if (descriptionSource != null) {
                                val spanned: Spanned = o7.B_2.B(descriptionSource)
                                descriptionText = R7.u_2(spanned)
                            } else {
                                descriptionText = null
                            }
                            val titleSource: String? = bullet.a
                            val titleText: R7.u_2?
                            if (titleSource != null) {
                                val spanned: Spanned = o7.B_2.B(titleSource)
                                titleText = R7.u_2(spanned)
                            } else {
                                titleText = null
                            }
                            c0.j_2.o(T7.a_2(descriptionText, titleText, image), onEvent, composer, 0)
                            T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing))
                        }
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1400270255)
                    // The footer, when given, is preceded by a 16 spacer; a null footer adds
                    // nothing.
                    val footer = fourth as R7.u_2?
                    if (footer != null) {
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16f))
                        cb.b_2.G(footer, onEvent, composer, 0)
                    }
                    composer.endGroup(false)
                    T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24f))
                    // After the fixed 24 spacer, every item is followed by a 16 spacer, so an
                    // empty list leaves only the 24 spacer. An element that is not a T7.a_2 throws
                    // ClassCastException.
                    val iterator = (fifth as List<*>).iterator()
                    while (iterator.hasNext()) {
                        c0.j_2.o(iterator.next() as T7.a_2, onEvent, composer, 0)
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16f))
                    }
                }
                return Unit
            }
            else -> {
                val columnScope = receiver as layout.LayoutScope
                val composer = composerArg as runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any kind above 2 reads first as a y1_2, and its icon uses the description
                    // "legal details icon".
                    val icon: p1_2? = (first as y1_2).a
                    val iconUrl: String? = if (icon != null) icon.a else null
                    composer.startReplaceGroup(-1532917001)
                    if (iconUrl != null) {
                        cb.m_2.J(iconUrl, null, null, null, "legal details icon", false, composer, 24576, 110)
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16f))
                    }
                    composer.endGroup(false)
                    val title = second as R7.u_2
                    val onEvent = third as Function1<*, *>
                    cb.b_2.H(title, onEvent, composer, 0)
                    composer.startReplaceGroup(-1532909570)
                    val footer = fourth as R7.u_2?
                    if (footer != null) {
                        T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16f))
                        cb.b_2.G(footer, onEvent, composer, 0)
                    }
                    composer.endGroup(false)
                    T5.D_2.Y(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24f))
                    // Unlike kind 2, this kind has no section block. The list is handed whole to
                    // cb.b_2.x instead of being laid out item by item.
                    cb.b_2.x(fifth as List<*>, onEvent, composer, 0)
                }
                return Unit
            }
        }
    }
}
