// Stand-in for the stdlib's addAll under a renamed class: appends the elements to the collection.
package app.ui.util

object CollectionAdditions {
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}
