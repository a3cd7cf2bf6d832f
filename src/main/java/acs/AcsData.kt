package acs

import java.security.interfaces.ECPublicKey

/** The 3DS2 access control server's data: its URL and the ACS and SDK ephemeral public keys. */
data class AcsData(val acsUrl: String, val acsEphemPubKey: ECPublicKey, val sdkEphemPubKey: ECPublicKey)
