// Stand-in for an SDK factory interface (renamed): makes a new instance on each call.
package app.factory

interface InstanceFactory {
    fun construct(): Any
}
