// Stand-in for the Flutter method call: its method name and arguments (a: an argument by key).
package xa

class n_2(@JvmField val method: String, @JvmField val arguments: Map<String, Any?>) {
    fun a(key: String): Any? = arguments[key]
}
