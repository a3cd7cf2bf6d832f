// Stand-in for the Flutter method call: its method name and arguments (a: an argument by key).
package io.flutter.plugin.common

/**
 * The arguments here are always a map, while Flutter's MethodCall holds any object.
 */
class MethodCall(@JvmField val method: String, @JvmField val arguments: Map<String, Any?>) {
    fun a(key: String): Any? = arguments[key]
}
