package params

import customersession.EphemeralKeyResult

/** What the caller gives a customer session: where its ephemeral keys come from. */
class SessionParams(val ephemeralKeyProvider: suspend () -> EphemeralKeyResult)
