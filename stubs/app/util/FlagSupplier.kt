// Stand-in for the analytics SDK's flag supplier interface (renamed).
package app.util

interface FlagSupplier {
    fun supply(): Any?
}
