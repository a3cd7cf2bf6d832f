// Stand-in for a payments-SDK enum companion (obfuscated name): the companion object of an enum.
package w8;

public final class y3_2 {
}
