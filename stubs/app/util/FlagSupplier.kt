// Stand-in for the analytics SDK's flag supplier interface (renamed): its one method under both spellings the files use
// (supply, zza), each running the other, so an implementation of either answers both.
package app.util

interface FlagSupplier {
    fun supply(): Any? = zza()

    fun zza(): Any? = supply()
}
