// Stand-in for the UI toolkit's test-tag modifier.
package y0

import androidx.compose.ui.Modifier

object F_2 {
    @JvmStatic
    fun A(modifier: Modifier, tag: String): Modifier = modifier then TestTag(tag)

    @JvmStatic
    fun tag(modifier: Modifier, tag: String): Modifier = A(modifier, tag)

    data class TestTag(val tag: String) : Modifier.Element

    /** The test tag under its other name. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = A(modifier, tag)
}
