// Stand-in for the crypto library's digest: its output size in bytes (getDigestSize).
package bc

interface Digest {
    fun getDigestSize(): Int
}
