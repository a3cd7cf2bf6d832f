/*
 * Resolves each raw resource id listed here against the app's resources. Every listed string must
 * be non-blank, the two colours must differ, and every listed drawable must load.
 */
package app.form

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun everyStringColourAndDrawableTheCodeNamesByNumberResolves() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (id in intArrayOf(
            0x7f120030, 0x7f120031, 0x7f120047, 0x7f12004b, 0x7f1200c5, 0x7f1200d1, 0x7f1200d2, 0x7f1200f8, 0x7f120135,
            0x7f12014a, 0x7f12015e, 0x7f120162, 0x7f120172, 0x7f120173, 0x7f120176, 0x7f120179, 0x7f12017c, 0x7f12019a,
            0x7f12019d, 0x7f1201ac, 0x7f1201b5, 0x7f1201db, 0x7f1201dc, 0x7f1201dd, 0x7f120207, 0x7f120208, 0x7f120210,
            0x7f120212, 0x7f12024f, 0x7f120254, 0x7f120255, 0x7f12026b,
        )) {
            // getString throws for an id it cannot find, so a missing id fails before the blank
            // check.
            assertTrue(resources.getString(id).isNotBlank())
        }
        // The two colours only need to differ; their values are not pinned.
        assertNotEquals(resources.getColor(0x7f050354, null), resources.getColor(0x7f050355, null))
        // A null theme is passed, so only the drawable resource itself has to resolve.
        for (id in intArrayOf(0x7f070121, 0x7f070145, 0x7f070162, 0x7f07017b, 0x7f070188, 0x7f0701b2)) {
            assertNotNull(resources.getDrawable(id, null))
        }
    }
}
