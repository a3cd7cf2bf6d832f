// Stand-in for the payment sheet's primary-button action: runs the click it was made with.
package actions

class ButtonAction(private val onClick: () -> Unit) {
    fun invoke() = onClick()
}
