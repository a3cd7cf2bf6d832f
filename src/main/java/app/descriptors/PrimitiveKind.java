/*
 * Abstract DescriptorKind subtype for primitive kinds; it only forwards its constructor value.
 */
package app.descriptors;

import app.scan.DescriptorKind;

public abstract class PrimitiveKind extends DescriptorKind {
    public PrimitiveKind(int i) {
        super(i);
    }
}
