/*
 * Small Iterable helpers: a size with a fallback for non-collections, and in-order flattening.
 */
package app.ui.util

import java.util.ArrayList

fun Iterable<*>.sizeOrDefault(default: Int): Int {
    return if (this is Collection<*>) this.size else default
}

fun <T> Iterable<Iterable<T>>.flatten(): ArrayList<T> {
    val list = ArrayList<T>()
    for (element in this) {
        list.addAll(element)
    }
    return list
}
