// Stand-in for the crypto library's digest: its output size in bytes (c).
package bc

interface f_2 {
    fun c(): Int
}
