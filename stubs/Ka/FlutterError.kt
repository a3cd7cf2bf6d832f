// Stand-in for the Flutter plugin's error: a code, a message and details.
package Ka

class FlutterError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)
