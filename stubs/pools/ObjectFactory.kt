// Stand-in for the image loader's pool factory (renamed): builds a new object for the pool.
package pools

interface ObjectFactory {
    fun buildState(): Any?
}
