// Stand-in for the payment SDK's card-number field (renamed field W, only read).
package com.stripe.android.view;

public class CardNumberEditText {
    public Object W;
}
