// Stand-in for the form library's field identifier under a shrunk name: B is the first address line.
package X9

data class X_2(@JvmField val v1: String) {
    companion object {
        @JvmField
        val B = X_2("line1")
    }
}
