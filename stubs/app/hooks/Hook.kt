// Stand-in for an SDK hook interface (renamed).
package app.hooks

interface Hook {
    fun run()
}
