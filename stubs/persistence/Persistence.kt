// Stand-in for Firestore's in-memory persistence: a transaction runs its task at once.
package persistence

open class Persistence {
    fun runTransaction(action: String, task: Runnable) {
        task.run()
    }
}
