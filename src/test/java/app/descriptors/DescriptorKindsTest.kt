/*
 * Checks that the kind singletons are distinct objects placed in their expected type hierarchy. It
 * also checks that a descriptor implementing only the required members gets the defaults: not
 * nullable, not inline, and no annotations.
 */
package app.descriptors

import app.scan.DescriptorKind
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DescriptorKindsTest {
    /**
     * Has no elements, so every element accessor that takes an index throws or returns an empty
     * answer.
     */
    private object Plain : ElementDescriptor {
        override fun getName() = "plain"
        override fun getKind(): DescriptorKind = ObjectKind.objectKind
        override fun getElementsCount() = 0
        override fun getElementName(i: Int) = throw IndexOutOfBoundsException()
        override fun indexOf(name: String) = -1
        override fun getElementAnnotations(i: Int) = emptyList<Any>()
        override fun getElementDescriptor(i: Int) = throw IndexOutOfBoundsException()
        override fun isElementOptional(i: Int) = false
    }

    @Test
    fun kindsDifferByIdentityAndDescriptorsHaveDefaults() {
        assertNotSame(PrimitiveSetKind.byteKind, PrimitiveSetKind.shortKind)
        assertNotSame(InlineClassKind.inlineKind, InlineClassKind.arrayKind)
        assertNotSame(ObjectKind.objectKind, ObjectKind.nothingKind)
        assertTrue(EnumKind.listKind is StructureKind)
        assertTrue(PrimitiveSetKind.intKind is ContainerKind)
        assertTrue(InlineClassKind.inlineKind is PrimitiveKind)
        assertFalse(Plain.isNullable)
        assertFalse(Plain.isInline)
        assertTrue(Plain.annotations.isEmpty())
    }
}
