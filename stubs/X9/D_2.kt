// Stand-in for the form library's shrunk phone-number controller factory.
package X9

object D_2 {
    data class PhoneController(val initialPhoneNumber: String, val initialCountry: String?, val showOptionalLabel: Boolean, val acceptAnyInput: Boolean)

    @JvmStatic
    fun a(phone: String, country: String?, showOptionalLabel: Boolean, acceptAnyInput: Boolean, mask: Int) =
        PhoneController(phone, country, showOptionalLabel, acceptAnyInput)
}
