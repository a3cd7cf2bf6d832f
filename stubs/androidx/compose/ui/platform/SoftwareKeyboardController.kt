// Stand-in for the UI toolkit's software keyboard controller: remembers whether it was hidden.
package androidx.compose.ui.platform

open class SoftwareKeyboardController {
    @JvmField var hidden = false

    open fun hide() {
        hidden = true
    }
}
