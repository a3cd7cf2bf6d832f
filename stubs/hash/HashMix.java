// Stand-in for a compiler-outlined hash step: adds a float's hash and multiplies.
package hash;

public final class HashMix {
    private HashMix() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
