/*
 * Describes a named, kinded element with indexed children; each index has a name, annotations, a
 * child descriptor and an optional flag, and indexOf maps a name back to its index.
 */
package app.descriptors;

import app.scan.DescriptorKind;

import java.util.Collections;
import java.util.List;

public interface ElementDescriptor {
    String getName();

    /**
     * Unless overridden, a descriptor reports itself as non-nullable, unannotated and not inline.
     */
    default boolean isNullable() {
        return false;
    }

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int i);

    int indexOf(String name);

    default List getAnnotations() {
        return Collections.emptyList();
    }

    List getElementAnnotations(int i);

    ElementDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);

    default boolean isInline() {
        return false;
    }
}
