// Stand-in for a renamed supplier interface.
package supply

interface ValueSupplier {
    fun get(): Any?
}
