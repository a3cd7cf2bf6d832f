// Stand-in for the image loader's loaded resource.
package engine

interface LoadedResource {
    fun get(): Any
}
