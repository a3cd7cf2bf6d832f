/*
 * Abstract DescriptorKind subtype for container kinds; it only forwards its constructor value.
 */
package app.descriptors;

import app.scan.DescriptorKind;

public abstract class ContainerKind extends DescriptorKind {
    public ContainerKind(int i) {
        super(i);
    }
}
