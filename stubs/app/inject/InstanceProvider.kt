// Stand-in for an SDK provider interface (renamed).
package app.inject

interface InstanceProvider {
    fun get(): Any
}
