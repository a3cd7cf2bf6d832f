// Stand-in for the toolkit composer's empty-slot marker: a slot that holds no remembered value yet.
package runtime;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private ComposerDefaults() {
    }
}
