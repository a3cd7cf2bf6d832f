// Stand-in for a payment form's view model (renamed): counts its submits.
package forms

class FormViewModel {
    @JvmField
    var submits = 0

    fun submit() {
        submits++
    }
}
