// Stand-in for the crypto library's digest wrapper that gives a digest's output at another size.
package Ic

class i_2(private val length: Int, @JvmField val digest: bc.Digest) : bc.Digest {
    override fun getDigestSize(): Int = length
}
