// Stand-in for Play services' tagged executor service (renamed): runs work on the executor it wraps.
package app.concurrent

import java.util.concurrent.ExecutorService

class TaggedExecutor(private val delegate: ExecutorService, @JvmField val tag: Int) : ExecutorService by delegate
