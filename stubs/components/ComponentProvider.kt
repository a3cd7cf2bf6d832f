// Stand-in for Firebase's component factory and the container it builds from.
package components

interface DependencyContainer

interface ComponentProvider {
    fun createComponent(container: DependencyContainer): Any?
}
