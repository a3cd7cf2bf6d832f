/*
 * Describes one payment method on offer, with its code, label, icon resource, optional light and
 * dark icon URLs and subtitle, and turns it into a display entry. Both secondary constructors take
 * a label resource id and pass it through e_2.z.
 */
package app.payment.result

import app.scan.SharedDataSpec

import com.bumptech.glide.e_2

import definitions.PaymentMethodDefinition
import display.DisplayablePaymentMethod
import labels.FieldError
import labels.ResourceFieldError
import promotions.Incentive

data class SupportedPaymentMethod(
    val code: String,
    val displayName: FieldError,
    val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: FieldError?,
) {
    /**
     * Built this way, the method has no icon URLs and no subtitle.
     */
    constructor(
        code: String,
        displayNameResource: Int,
        iconResource: Int,
        iconRequiresTinting: Boolean,
    ) : this(
        code = code,
        displayName = e_2.z(displayNameResource),
        iconResource = iconResource,
        lightThemeIconUrl = null,
        darkThemeIconUrl = null,
        iconRequiresTinting = iconRequiresTinting,
        subtitle = null,
    )

    /**
     * The code comes from the definition's type; without a spec, or with a spec that has no icons,
     * both URLs are null.
     */
    constructor(
        paymentMethodDefinition: PaymentMethodDefinition,
        sharedDataSpec: SharedDataSpec? = null,
        displayName: Int,
        iconResource: Int,
        iconRequiresTinting: Boolean = false,
        subtitle: ResourceFieldError? = null,
    ) : this(
        paymentMethodDefinition.type.code,
        e_2.z(displayName),
        iconResource,
        sharedDataSpec?.icons?.lightThemeUrl,
        sharedDataSpec?.icons?.darkThemeUrl,
        iconRequiresTinting,
        subtitle,
    )

    /**
     * The shown subtitle comes only from the incentive's display text, so a null incentive shows
     * none; the entry is always enabled.
     */
    fun asDisplayable(incentive: Incentive?): DisplayablePaymentMethod {
        return DisplayablePaymentMethod(
            label = displayName,
            isEnabled = true,
            iconResource = iconResource,
            lightThemeIconUrl = lightThemeIconUrl,
            darkThemeIconUrl = darkThemeIconUrl,
            iconRequiresTinting = iconRequiresTinting,
            subtitle = incentive?.displayText,
        )
    }
}
