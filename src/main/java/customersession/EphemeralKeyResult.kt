package customersession

/** An ephemeral key for the customer, as the caller's key provider returns it. */
class EphemeralKeyResult
