/*
 * Fills a card number field from a card scan sheet result and reports a fixed CreditCardNumber
 * kind through getImeAction.
 */
package app.scan;

import app.form.ScreenState;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

public abstract class CardScanResultHandler implements ScreenState {
    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return ushort.StateFactory.stateOf(null);
    }

    @Override
    public final autofill.AutofillKind getImeAction() {
        return autofill.AutofillKind.CreditCardNumber;
    }

    public final void handleScanResult(CardScanSheetResult result) {
        boolean completed = result instanceof CardScanSheetResult.Completed;
        // Only a Completed result sets the value, and any other result leaves the field as it is.
        // The cast needs the subclass to be a CardNumberController.
        if (completed) {
            String pan = ((CardScanSheetResult.Completed) result).getScannedCard().getPan();
            ((CardNumberController) this).setRawValue(pan);
        }
    }
}
