// Stand-in for the payments SDK's StripeIntent: a payment or setup intent with the payment method types it allows;
// its status, usage and next-action enums (companions in field b).
package com.stripe.android.model;

import app.util.C_2;
import java.util.List;
import w8.t3_2;
import w8.u3_2;

public class StripeIntent {
    private final List<String> paymentMethodTypes;

    public StripeIntent(List<String> paymentMethodTypes) {
        this.paymentMethodTypes = paymentMethodTypes;
    }

    public List<String> getPaymentMethodTypes() {
        return paymentMethodTypes;
    }

    public enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

        public static final t3_2 b = new t3_2();
    }

    public enum Usage {
        OnSession, OffSession, OneTime;

        public static final u3_2 b = new u3_2();
    }

    public enum NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails,
        DisplayMultibancoDetails, SwishRedirect;

        public static final C_2 b = new C_2();
    }
}
