// Stand-in for the UI toolkit's snapshot mutation policies; the state stand-in compares nothing, so a policy is a marker.
package runtime;

public final class StatePolicies {
    /** The structural-equality policy. */
    public static final Object f = new Object();

    private StatePolicies() {
    }
}
