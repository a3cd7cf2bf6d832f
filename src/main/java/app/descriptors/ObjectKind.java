/*
 * Two shared DescriptorKind instances, both built with the same constructor argument 18.
 */
package app.descriptors;

import app.scan.DescriptorKind;

public final class ObjectKind extends DescriptorKind {
    public static final ObjectKind objectKind = new ObjectKind(18);
    public static final ObjectKind nothingKind = new ObjectKind(18);

    public ObjectKind(int i) {
        super(i);
    }
}
