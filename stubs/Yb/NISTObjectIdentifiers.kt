// Stand-in for the crypto library's NIST hash-algorithm object identifiers.
package Yb

import Wb.ASN1ObjectIdentifier

object NISTObjectIdentifiers {
    @JvmField val id_sha256 = ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1")
    @JvmField val id_sha512 = ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.3")
    @JvmField val id_shake128 = ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.11")
    @JvmField val id_shake256 = ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.12")
    @JvmField val id_shake256_len = ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.18")
}
