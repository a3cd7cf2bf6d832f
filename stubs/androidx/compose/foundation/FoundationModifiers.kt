// Stand-in for the UI toolkit's background and clickable modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier = modifier then Background(brush, shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier then Background(color, shape)

    /** clickable: adds the click action and whether it is enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: interaction.MutableInteractionSource?, indication: indication.Indication?, enabled: Boolean, label: String?, role: Any?,
          onClick: Function0<*>): Modifier = modifier then Clickable(enabled, onClick)

    data class Background(val paint: Any?, val shape: Any?) : Modifier.Element

    data class Clickable(val enabled: Boolean, val onClick: Function0<*>) : Modifier.Element
}
