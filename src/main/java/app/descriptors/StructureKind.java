/*
 * Abstract DescriptorKind subtype for structure kinds; it only forwards its constructor value.
 */
package app.descriptors;

import app.scan.DescriptorKind;

public abstract class StructureKind extends DescriptorKind {
    public StructureKind(int i) {
        super(i);
    }
}
