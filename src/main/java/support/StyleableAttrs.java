package support;

/** Attribute arrays of the styleables the code reads: State is android:id, then constraints. */
public final class StyleableAttrs {
    /**
     * Order matters: index 0 is android:id, and index 1 the other attribute.
     */
    public static final int[] STATE = {android.R.attr.id, 0x7f040001};

    private StyleableAttrs() {
    }
}
