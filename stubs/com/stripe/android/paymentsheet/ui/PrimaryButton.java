// Stand-in for the payment sheet's primary button (renamed static B, only read).
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public static int B;
}
