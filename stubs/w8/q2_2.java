// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

import app.util.y_2;

public enum q2_2 {
    V0, V1, V2, V3, V4, V5, V6;

    public static final y_2 b = new y_2();
}
