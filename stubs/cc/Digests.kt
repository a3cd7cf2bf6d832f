// Stand-ins for the crypto library's SHA-256 and SHAKE digests (their sizes).
package cc

/** SHA-256: 32 bytes. */
class b_2 : bc.f_2 {
    override fun c(): Int = 32
}

/** SHAKE with the given bit strength: twice the strength, in bytes. */
class e_2(@JvmField val bitLength: Int) : bc.f_2 {
    override fun c(): Int = bitLength / 4
}
