// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

import app.util.x_2;

public enum Z0_2 {
    V0, V1;

    public static final x_2 b = new x_2();
}
