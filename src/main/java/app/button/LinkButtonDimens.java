package app.button;

/**
 * Padding inside the link button.
 */
public final class LinkButtonDimens {
    /**
     * The values carry no unit, so callers apply their own.
     */
    public static final float vertical = 6f;
    public static final float horizontal = 10f;

    /**
     * The class holds only constants, and the private constructor prevents instances.
     */
    private LinkButtonDimens() {
    }
}
