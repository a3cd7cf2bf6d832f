// Stand-ins for the UI toolkit's autofill service (handed in by the platform) and a node with its known position.
package androidx.compose.ui.autofill

import android.graphics.Rect

interface Autofill {
    fun requestAutofillForNode(autofillNode: AutofillNode)

    fun cancelAutofillForNode(autofillNode: AutofillNode)
}

class AutofillNode(var boundingBox: Rect? = null)
