// Stand-in for a Flutter plugin's error (renamed): a code, a message and details.
package Ha

class FlutterError(@JvmField val code: String, message: String?, @JvmField val details: Any?) : Throwable(message)
