// Stand-in for the payments SDK's BankAccount: its type and status enums (companions in field b).
package com.stripe.android.model;

import app.util.C_2;
import app.util.x_2;

public final class BankAccount {
    private BankAccount() {
    }

    public enum Type {
        Company, Individual;

        public static final x_2 b = new x_2();
    }

    public enum Status {
        New, Validated, Verified, VerificationFailed, Errored;

        public static final C_2 b = new C_2();
    }
}
