// Stand-in for a payments-SDK enum (obfuscated name); its constants are known only by position.
package w8;

public enum S0_2 {
    UNKNOWN, V1;
}
