// Stand-in for a payments-SDK enum companion (obfuscated name): the companion object of an enum.
package app.util;

public final class z_2 {
}
