// Stand-ins for the crypto library's SHA-256 and SHAKE digests (their sizes).
package cc

/** SHA-256: 32 bytes. */
class SHA256Digest : bc.Digest {
    override fun getDigestSize(): Int = 32
}

/** SHAKE with the given bit strength: twice the strength, in bytes. */
class SHAKEDigest(@JvmField val bitLength: Int) : bc.Digest {
    /**
     * Any bit length is accepted; Bouncy Castle's SHAKEDigest takes only 128 or 256 and throws
     * IllegalArgumentException otherwise.
     */
    override fun getDigestSize(): Int = bitLength / 4
}
