// Stand-in for the toolkit's snapshot mutation policies (renamed).
package runtime;

public final class StatePolicies {
    /** Structural equality, the default policy. */
    public static final Object defaultPolicy = new Object();

    private StatePolicies() {
    }
}
