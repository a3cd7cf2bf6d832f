// Stand-in for the UI toolkit's saver: how a value is saved (b) and restored (c).
package O8

class Saver<Original, Saveable>(@JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?) -> Any?)
