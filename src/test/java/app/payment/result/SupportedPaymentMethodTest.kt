/*
 * Checks how SupportedPaymentMethod becomes a DisplayablePaymentMethod: the display name, icon
 * resource and the spec's light icon URL pass through, while the subtitle comes only from the
 * incentive passed in, so the method's own subtitle resource is not shown. Its code is the
 * definition's type.
 */
package app.payment.result

import app.scan.SharedDataSpec
import definitions.PaymentMethodDefinition
import display.DisplayablePaymentMethod
import labels.ResourceFieldError
import org.junit.Assert.assertEquals
import org.junit.Test
import promotions.Incentive

class SupportedPaymentMethodTest {
    @Test
    fun displayableTakesSubtitleFromIncentiveOnly() {
        val method = SupportedPaymentMethod(
            PaymentMethodDefinition(PaymentMethodDefinition.Type("sepa_debit")),
            SharedDataSpec("sepa_debit", SharedDataSpec.Icons("light.png", null)),
            displayName = 11,
            iconResource = 22,
            subtitle = ResourceFieldError(33),
        )
        assertEquals(
            DisplayablePaymentMethod(ResourceFieldError(11), true, 22, "light.png", null, false, "5% back"),
            method.asDisplayable(Incentive("5% back")),
        )
        assertEquals(null, method.asDisplayable(null).subtitle)
        assertEquals("sepa_debit", method.code)
    }
}
