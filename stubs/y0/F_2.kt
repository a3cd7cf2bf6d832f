// Stand-in for the UI toolkit's test-tag modifier.
package y0

import androidx.compose.ui.Modifier

object F_2 {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier then TestTag(tag)

    data class TestTag(val tag: String) : Modifier.Element
}
