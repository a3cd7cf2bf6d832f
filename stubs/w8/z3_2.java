// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

public enum z3_2 {
    V0, V1, V2, V3, V4, V5;

    public static final y3_2 b = new y3_2();
}
