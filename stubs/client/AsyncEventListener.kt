// Stand-in for Firestore's asynchronous listener: hands each event to the wrapped listener on an executor.
package client

import java.util.concurrent.Executor
import store.EventListener
import store.StoreException

class AsyncEventListener(private val executor: Executor, private val listener: EventListener) : EventListener {
    override fun onEvent(value: Any?, error: StoreException?) {
        // Nothing here can mute this listener; Firestore's listener stops delivering events once
        // mute() is called.
        executor.execute { listener.onEvent(value, error) }
    }
}
