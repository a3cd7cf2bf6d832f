// Stand-in for a renamed class of the UI toolkit's composables: the text selection handle, a button and dimension resources.
package o7

import androidx.compose.ui.Modifier
import runtime.Composer

object B_2 {
    @JvmStatic
    fun j(position: Any?, isStartHandle: Boolean, direction: Q0.ResolvedTextDirection, handlesCrossed: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.record("selectionHandle", "position", position, "isStart", isStartHandle, "direction", direction, "crossed", handlesCrossed, "modifier", modifier)
    }

    /** A button: records its action and state (enabled where defaults has 4, the flag that leaves enabled to its default), then composes its content in a row. */
    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
          content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("button", "onClick", onClick, "modifier", modifier, "enabled", enabled || (defaults and 4) != 0, "colors", colors)
        content.invoke(C.f0_2.a, composer, 0)
    }

    /** A button with its shape, colours, elevation and padding: records them and its action, then composes its content. */
    @JvmStatic
    fun c(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?, border: Any?,
          colors: Any?, contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.record("button", "onClick", onClick, "modifier", modifier, "enabled", enabled, "shape", shape, "colors", colors,
            "elevation", elevation, "contentPadding", contentPadding)
        // Content gets a null scope, where Compose passes a RowScope.
        content.invoke(null, composer, 0)
    }

    /** A dimension resource, in dp. */
    @JvmStatic
    fun z(id: Int, composer: Composer): Float {
        val resources = (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    /** Text with markup as it is shown: its HTML read into spans. */
    @JvmStatic
    fun B(text: String): android.text.Spanned = android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY)

    /** A section body as a text resource: markup read into spans. */
    @JvmStatic
    fun O(value: Any?, composer: Composer): R7.u_2 = R7.u_2(B(value.toString()))

    /** A progress indicator: records its size and flags. */
    @JvmStatic
    fun d(size: Int, strokeWidth: Int, composer: Composer, modifier: Any?, first: Boolean, second: Boolean) {
        composer.record("progress", "size", size, "strokeWidth", strokeWidth, "first", first, "second", second)
    }

    /** The error content of a failed form. */
    @JvmStatic
    fun m(error: j7.k, composer: Composer, changed: Int) {
        composer.record("screen", "value", error)
    }
}
