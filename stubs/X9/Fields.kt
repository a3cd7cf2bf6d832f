// Stand-in for the payment SDK's text field states under obfuscated names: the trailing icon (q1_2, p1_2) and
// a phone form state (r0_2) whose field c has the text e, the prefix source j and the input i.
package X9

import kotlinx.coroutines.flow.StateFlow

abstract class q1_2

class p1_2(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Int) : q1_2() {
    // The content description's resource, where one is given (the four-value form leaves it out).
    var contentDescription: Int? = null

    constructor(idRes: Int, contentDescription: Int, isTintable: Boolean, onClick: () -> Unit) : this(idRes, isTintable, onClick, 0) {
        this.contentDescription = contentDescription
    }
}

open class PhoneNumberFormatter(private val prefix: String) {
    fun prefix(): String = prefix

    companion object {
        /** The phone number formats by country code (Countries.kt), filled when first read: each region with its calling code as the prefix (no pattern). */
        val allMetadata by lazy {
            val util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
            util.supportedRegions.associateWithTo(HashMap()) { PhoneNumberMetadata("+" + util.getCountryCodeForRegion(it), it, "") }
        }
    }
}

class PrefixSource(@JvmField val b: () -> Any?)

class TextInput {
    @JvmField val entered = ArrayList<String>()

    fun m(text: String) {
        entered.add(text)
    }
}

class FieldState(@JvmField val e: StateFlow<Any?>, @JvmField val j: PrefixSource, @JvmField val i: TextInput)

class r0_2(@JvmField val c: FieldState?)
