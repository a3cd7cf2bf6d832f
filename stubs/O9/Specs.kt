// Stand-ins for the payment UI's form field specs (each named by its identifier, a) and the fields they stand for.
package O9

import X9.W_2

open class U0_2(@JvmField val a: W_2)

class x1_2 : U0_2(W_2.a("billing_details[name]"))

class K0_2 : U0_2(W_2.a("billing_details[email]"))

class B1_2 : U0_2(W_2.a("billing_details[phone]"))

/** The billing address spec: allowed countries, display fields, and which defaults apply. */
class d_2(@JvmField val countries: Set<String>?, @JvmField val displayFields: Set<Any?>?, @JvmField val defaults: Int) :
    U0_2(W_2.a("billing_details[address]"))

/** The mandate text spec. */
class R1_2(@JvmField val text: Int, id: W_2) : U0_2(id)

enum class F1_2 { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate }
