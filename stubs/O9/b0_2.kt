// Stand-in for a shrunk payment-sheet activity result handler (b0_2) and its helper (d0_2.b keeps each intent handled).
package O9

import android.content.Intent

class b0_2 {
    val handled = mutableListOf<Intent>()
}

object d0_2 {
    @JvmStatic
    fun b(handler: b0_2, intent: Intent) {
        handler.handled.add(intent)
    }
}
