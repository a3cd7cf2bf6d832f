// Stand-in for the UI toolkit's saver: how a value is saved and restored.
package O8

class Saver<Original, Saveable>(@JvmField val save: (Any?) -> Any?, @JvmField val restore: (Any?) -> Any?)
