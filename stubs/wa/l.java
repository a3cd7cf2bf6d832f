// Stand-in for a shrinker-merged helper class under an obfuscated name: b is a data-class hash step.
package wa;

public final class l {
    private l() {
    }

    /** Adds the boolean's hash to a running hash, then multiplies by the factor for the next field. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
