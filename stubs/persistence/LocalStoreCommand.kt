// Stand-in for the local store's commands on a list; code 1 makes the list the configured field indexes.
package persistence

class LocalStoreCommand(private val localStore: LocalStore, private val items: ArrayList<*>, private val code: Int) : Runnable {
    override fun run() {
        when (code) {
            1 -> localStore.indexManager.fieldIndexes = ArrayList(items)
        }
    }
}
