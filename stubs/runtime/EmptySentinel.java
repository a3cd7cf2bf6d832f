// Stand-in for the type of the toolkit composer's empty-slot marker.
package runtime;

public final class EmptySentinel {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
