// Stand-in for the payments SDK's StripeIntent: its status, usage and next-action enums (companions in field b).
package com.stripe.android.model;

import app.util.C_2;
import w8.t3_2;
import w8.u3_2;

public interface StripeIntent {
    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture;

        public static final t3_2 b = new t3_2();
    }

    enum Usage {
        OnSession, OffSession, OneTime;

        public static final u3_2 b = new u3_2();
    }

    enum NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails,
        DisplayMultibancoDetails, SwishRedirect;

        public static final C_2 b = new C_2();
    }
}
