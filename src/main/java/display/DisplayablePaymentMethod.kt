/*
 * Holds what showing one payment method needs: its label, an icon per theme, tinting, subtitle and
 * enabled state.
 */
package display

import labels.FieldError

data class DisplayablePaymentMethod(
    val label: FieldError,
    val isEnabled: Boolean,
    val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: String?,
)
