// Stand-ins for the payment SDK's phone number formats: a country's format (PhoneNumberMetadata), a formatter for a known
// country (RegionPhoneNumberFormatter) or for an unknown one (UnknownRegionPhoneNumberFormatter), with no prefix.
package X9

data class PhoneNumberMetadata(@JvmField val prefix: String, @JvmField val regionCode: String, @JvmField val pattern: String)

class RegionPhoneNumberFormatter(@JvmField val a: PhoneNumberMetadata) : PhoneNumberFormatter(a.prefix)

class UnknownRegionPhoneNumberFormatter(@JvmField val a: String) : PhoneNumberFormatter("")
