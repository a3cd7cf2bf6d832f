// Stand-in for a Flutter plugin's error (renamed): a code (a), a message and details (b).
package Ha

class FlutterError(@JvmField val a: String, message: String?, @JvmField val b: Any?) : Throwable(message)
