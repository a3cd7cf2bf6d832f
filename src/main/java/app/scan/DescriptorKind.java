package app.scan;

/**
 * Base of the serial-descriptor kinds; the kinds are told apart by identity.
 */
public abstract class DescriptorKind {
    /**
     * The argument is ignored, so kinds differ only by identity.
     */
    public DescriptorKind(int i) {
    }
}
