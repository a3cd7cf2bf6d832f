// Stand-ins for the payment SDK's phone number formats: a country's format (z0), a formatter for a known
// country (C0_2) or for an unknown one (A0_2), with no prefix.
package X9

data class z0(@JvmField val prefix: String, @JvmField val regionCode: String, @JvmField val pattern: String)

class C0_2(@JvmField val a: z0) : D0_2(a.prefix)

class A0_2(@JvmField val a: String) : D0_2("")
