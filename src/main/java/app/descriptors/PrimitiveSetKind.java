/*
 * Nine shared ContainerKind instances, all built with the same constructor argument 18, so the
 * constructor value does not tell them apart.
 */
package app.descriptors;

public final class PrimitiveSetKind extends ContainerKind {
    public static final PrimitiveSetKind byteKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind shortKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind intKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind longKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind floatKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind doubleKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind charKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind stringKind = new PrimitiveSetKind(18);
    public static final PrimitiveSetKind unitKind = new PrimitiveSetKind(18);

    /**
     * Passes the value unchanged to ContainerKind, which hands it on to DescriptorKind.
     */
    public PrimitiveSetKind(int i) {
        super(i);
    }
}
