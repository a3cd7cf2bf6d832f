// Stand-in for the UI toolkit's test-tag modifier.
package semantics

import androidx.compose.ui.Modifier

object TestTags {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier then TestTag(tag)

    data class TestTag(val tag: String) : Modifier.Element
}
