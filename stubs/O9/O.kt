// Stand-in for the form library's address configuration under a shrunk name: p is its collection mode.
package O9

class O(@JvmField val p: Mode) {
    enum class Mode { Automatic, Never, Full }
}
