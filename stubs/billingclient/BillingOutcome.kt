// Stand-in for the billing library's result of a call (billing is not rebuilt): its response code and message.
package billingclient

class BillingOutcome(@JvmField val responseCode: Int, @JvmField val debugMessage: String)
