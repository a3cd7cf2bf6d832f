// Stand-in for androidx core's downloadable-font request.
package A5

class FontRequest(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<List<ByteArray>>,
)
