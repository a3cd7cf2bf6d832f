// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

import app.util.C_2;

public enum X0_2 {
    V0, V1, V2;

    public static final C_2 b = new C_2();
}
