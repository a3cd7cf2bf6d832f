// Stand-in for the payment SDK's 3-D Secure protocol error and its error components.
package H9

import G9.SdkTransactionId

data class h(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: g_2?,
    @JvmField val f: String,
    @JvmField val g: String,
    @JvmField val h: String,
    @JvmField val i: String,
    @JvmField val j: SdkTransactionId?,
)

/** The component that raised the error, by its one-letter code. */
enum class g_2(@JvmField val a: String) {
    ThreeDsSdk("C"), ThreeDsServer("S"), DirectoryServer("D"), Acs("A");

    companion object {
        @JvmField
        val e: List<g_2> = entries
    }
}
