// Stand-in for the toolkit composer's empty-slot marker: a slot that holds no remembered value yet.
package runtime;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final EmptySentinel empty = EMPTY;
    public static final EmptySentinel Empty = EMPTY;
    public static final EmptySentinel a = EMPTY;

    private ComposerDefaults() {
    }
}
