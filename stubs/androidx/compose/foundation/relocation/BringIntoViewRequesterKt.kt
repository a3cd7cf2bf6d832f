// Stand-in for the UI toolkit's bring-into-view modifier: adds an element holding the requester.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

object BringIntoViewRequesterKt {
    @JvmStatic
    fun bringIntoViewRequester(modifier: Modifier, requester: app.relocation.ScrollRequester): Modifier = modifier then BringIntoView(requester)

    data class BringIntoView(val requester: app.relocation.ScrollRequester) : Modifier.Element
}
