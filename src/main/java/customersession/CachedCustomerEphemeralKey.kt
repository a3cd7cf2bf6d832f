/*
 * Holds an ephemeral key result together with the Long date stored alongside it.
 */
package customersession

data class CachedCustomerEphemeralKey(val result: EphemeralKeyResult, val date: Long)
