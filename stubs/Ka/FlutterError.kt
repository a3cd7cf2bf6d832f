// Stand-in for the Flutter plugin's error: a code, a message and details.
package Ka

class FlutterError(@JvmField val a: String, message: String?, @JvmField val b: Any?) : Throwable(message)
