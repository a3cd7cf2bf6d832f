// Stand-in for the Flutter plugin's error: a code, a message and details.
package Ka

class b_2(@JvmField val a: String, message: String?, @JvmField val b: Any?) : Throwable(message)
