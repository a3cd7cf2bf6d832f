// Stand-in for the preferences store's corruption handler body (renamed): gives data in place of corrupt data.
package handlers

import store.CorruptionException

fun interface CorruptionCallback {
    fun invoke(exception: CorruptionException): Any?
}
