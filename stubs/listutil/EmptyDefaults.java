// Stand-in for an RPC client's empty call defaults (renamed).
package listutil;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
