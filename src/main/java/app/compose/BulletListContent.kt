/*
 * Renders a content column when invoked with a layout scope, a composer and a flags word, in a
 * fixed order: the title message, a 24 spacer, an optional heading image with its own 24 spacer,
 * each bullet followed by a 16 spacer, then PluginUtils.requestFocusOnFirstField given the form,
 * enabled, whether result is ResultDone and colors, and last a remembered content lambda shown
 * through AnimatedVisibility driven by enabled. All inputs are constructor fields: actions goes to
 * every bullet renderer and content to the lambda.
 */
package app.compose

import app.firestore.PluginUtils
import bullets.BulletItem
import composables.ComposableLambdas
import layout.LayoutScope
import markup.RichText
import results.ResultDone
import results.ResultState
import richtext.LinkTarget
import richtext.StyledText
import runtime.Composer
import theme.Palette
import predicates.MapKt
import androidx.compose.ui.Modifier

internal class BulletListContent(
    private val model: UiState,
    private val actions: (Any) -> Unit,
    private val result: ResultState,
    private val enabled: Boolean,
    private val colors: Palette,
    private val content: Palette,
) : ((LayoutScope, Composer, Int) -> Unit) {

    override fun invoke(layout: LayoutScope, sink: Composer, flags: Int) {
        var needsSkipChecks = flags
        // When both bits valued 2 and 4 are clear, the caller passed no change information for
        // layout, so it is checked here: 4 is set if the instance changed, 2 if it did not.
        if (flags and 6 == 0) {
            val scopeChanged = sink.changedInstance(layout)
            needsSkipChecks = needsSkipChecks or if (scopeChanged) 4 else 2
        }
        // The body is skipped only when flags masked with 19 equal exactly 18 and the composer is
        // skipping; for example flags 0 with an unchanged layout become 2, and 2 and 19 gives 2,
        // not 18, so the body runs.
        if (needsSkipChecks and 19 != 18 || !sink.getSkipping()) {
            val state = model
            val display = state.display

            PluginUtils.displayMessage(
                display.title,
                sink,
                0
            )
            val gapModifier = androidx.compose.foundation.layout.c_2.l(
                Modifier.Companion,
                24f
            )
            PluginUtils.spacer(sink, gapModifier)
            // The heading and the bullet loop each sit in their own group because how much they
            // emit varies: zero or one image, and any number of bullets.
            sink.startGroup(-444134006)
            val heading = display.heading
            if (heading != null) {
                PluginUtils.showImage(heading, sink, 0)
                val headingSpacerModifier = androidx.compose.foundation.layout.c_2.l(
                    Modifier.Companion,
                    24f
                )
                PluginUtils.spacer(sink, headingSpacerModifier)
            }
            sink.endGroup(false)

            sink.startGroup(-444128513)
            val bullets = display.bullets
            for (item in bullets) {
                // A missing link url, text or subtitle stays null inside the BulletItem; that
                // entry is still rendered and still followed by its 16 spacer.
                val linkTarget = item.link?.url?.let { urlString -> LinkTarget(urlString) }
                val titleText = item.text?.let { titleString -> RichText.fromString(titleString) }
                val titleStyled = titleText?.let { richText -> StyledText(richText) }
                val subtitleText = item.subtitle?.let { subtitleString -> RichText.fromString(subtitleString) }
                val subtitleStyled = subtitleText?.let { subtitleRichText -> StyledText(subtitleRichText) }
                val bulletItem = BulletItem(titleStyled, subtitleStyled, linkTarget)
                MapKt.renderBullet(bulletItem, actions, sink, 0)
                val spacerModifier = androidx.compose.foundation.layout.c_2.l(
                    Modifier.Companion,
                    16f
                )
                PluginUtils.spacer(sink, spacerModifier)
            }
            sink.endGroup(false)

            val hasResult = result is ResultDone
            PluginUtils.requestFocusOnFirstField(
                state.form,
                enabled,
                hasResult,
                colors,
                sink,
                24646
            )

            val scaffoldContent = ComposableLambdas.remember(
                2132771198,
                sink,
                ContentLambda(0, state, content)
            )

            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                layout,
                enabled,
                null,
                null,
                null,
                null,
                scaffoldContent,
                sink,
                needsSkipChecks and 14 or 0x180000,
                30
            )
        } else {
            sink.enableReusing()
        }
    }
}
