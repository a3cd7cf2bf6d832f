// Stand-in for androidx's CreationExtras as the view-model initializer sees them: values by key.
package app.viewmodel

class InitializerScope(private val extras: Map<Any, Any?>) {
    fun get(key: Any): Any? = extras[key]
}
