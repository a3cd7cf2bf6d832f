// Stand-in for the UI toolkit's snapshot mutation policies; the state stand-in compares nothing, so a policy is a marker.
package runtime;

public final class StatePolicies {
    /** Structural equality, the default policy. */
    public static final Object defaultPolicy = new Object();
    public static final Object f = defaultPolicy;

    private StatePolicies() {
    }
}
