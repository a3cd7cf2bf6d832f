// Stand-in for Firestore's listener interface (the app hands one in): a value or an error per event.
package store

fun interface EventListener {
    fun onEvent(value: Any?, error: StoreException?)
}
