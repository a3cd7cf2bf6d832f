// Stand-in for the payment SDK's saved-payment-methods composable: records what it was given.
package app.ui.payment;

import androidx.compose.ui.Modifier;
import app.model.PageModelHolder;
import runtime.Composer;

public final class PaymentFormUi {
    private PaymentFormUi() {
    }

    public static void renderSavedPaymentMethods(PageModelHolder model, boolean dismissible, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.record("savedPaymentMethods", "model", model, "dismissible", dismissible, "modifier", modifier);
    }
}
