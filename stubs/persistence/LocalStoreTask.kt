// Stand-in for the local store's start-up steps: code 0 starts the index manager, 1 the mutation queue.
package persistence

class LocalStoreTask(private val localStore: LocalStore, private val code: Int) : Runnable {
    override fun run() {
        when (code) {
            0 -> localStore.indexManager.start()
            1 -> localStore.mutationQueue.start()
        }
    }
}
