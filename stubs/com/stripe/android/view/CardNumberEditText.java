// Stand-in for the payment SDK's card-number field (renamed field W, only read; whether co-branded cards may pick a brand).
package com.stripe.android.view;

public class CardNumberEditText {
    public Object W;
    public boolean isCbcEligible;
}
